/*
 * Carries every field of the agent policy form as text, through getters and setters that only read
 * and write them. Only the default constructor exists, so every field but telFeeActivityType
 * starts null and keeps whatever a setter last stored. Posted through HttpUtil.doPost, the object
 * goes through a default Gson, which leaves null fields out; the JSON therefore holds only keys
 * that were set. The fields fall into groups: product and name, default values with their costs,
 * high-return pairs, three stand tiers, the fakeActivity trio, and two activity blocks of the same
 * shape.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Body of orgAddAgentPolicy, filled step by step through StaticConstant.policyBody.
 * telFeeActivityType starts as "1", the switch's first state on the second step.
 */
public class AddAgentPolicyBody {
    /**
     * No setter checks its input. An empty string is stored and sent as "", while null drops the
     * key from the JSON.
     */
    private String platProductId;
    private String policyName;
    private String termType;
    /**
     * Starting at "1" keeps this key in the JSON even when nothing sets it. With only
     * platProductId "12" and policyName "A" set, the JSON holds exactly those two keys plus
     * telFeeActivityType "1".
     */
    private String telFeeActivityType = "1";
    /**
     * Each default value pairs by stem with a cost field below: defaultDaiRate with daiCost,
     * defaultJieRate with jieCost, defaultJieTop with jieTopCost, defaultZfbRate with zfbCost,
     * defaultCloudRate with cloudCost, and extMoney with extMoneyCost. As text, "0.50" keeps its
     * trailing zero when sent.
     */
    private String defaultDaiRate;
    private String defaultJieRate;
    private String defaultJieTop;
    private String defaultZfbRate;
    private String defaultCloudRate;
    private String extMoney;
    /**
     * These cost fields share their stems with the change…Cost paths in Constants.Url.
     */
    private String daiCost;
    private String jieCost;
    private String jieTopCost;
    private String zfbCost;
    private String cloudCost;
    private String extMoneyCost;
    /**
     * Each high-return amount has its own …Type field beside it. The two are independent strings,
     * so a type can be sent without its amount and the other way round.
     */
    private String highReturnDaiType;
    private String highReturnDai;
    private String highReturnServiceMoneyType;
    private String highReturnServiceMoney;
    /**
     * standMoneyType comes with three tiers, each made of a days, a needMoney and a money field
     * with suffix 1, 2 or 3. A tier left unset is absent from the JSON.
     */
    private String standMoneyType;
    /**
     * Days are text too, e.g. "30", so a non-numeric entry passes through unchanged.
     */
    private String standDays1;
    private String standNeedMoney1;
    private String standMoney1;
    private String standDays2;
    private String standNeedMoney2;
    private String standMoney2;
    private String standDays3;
    private String standNeedMoney3;
    private String standMoney3;
    /**
     * The three fakeActivity fields are set separately, so any one of them can be sent without the
     * others.
     */
    private String fakeActivityCutMoney;
    private String fakeActivityDay;
    private String fakeActivityMoney;
    /**
     * The serviceMoney block and the telFee block below have the same five-field shape: an
     * activity number, a name, a max, a min and a cost.
     */
    private String serviceMoneyActivityNo;
    private String serviceMoneyName;
    private String serviceMoneyMax;
    private String serviceMoneyMin;
    private String serviceMoneyCost;
    /**
     * telFeeActivityNo is independent of telFeeActivityType, so either can change without the
     * other.
     */
    private String telFeeActivityNo;
    private String telFeeName;
    private String telFeeMax;
    private String telFeeMin;
    private String telFeeCost;

    /**
     * Getters hand back the stored string as is, null included. Compared with
     * BigDecimalUtils.compare, null and digitless text count as 0, so compare("", "0.5") is false
     * and compare("0.6", "0.5") is true.
     */
    public String getPlatProductId() {
        return platProductId;
    }

    public void setPlatProductId(String platProductId) {
        this.platProductId = platProductId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getTermType() {
        return termType;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    public String getTelFeeActivityType() {
        return telFeeActivityType;
    }

    /**
     * Any string is accepted here, not only the switch's states, and it replaces the starting "1".
     */
    public void setTelFeeActivityType(String telFeeActivityType) {
        this.telFeeActivityType = telFeeActivityType;
    }

    public String getDefaultDaiRate() {
        return defaultDaiRate;
    }

    public void setDefaultDaiRate(String defaultDaiRate) {
        this.defaultDaiRate = defaultDaiRate;
    }

    public String getDefaultJieRate() {
        return defaultJieRate;
    }

    public void setDefaultJieRate(String defaultJieRate) {
        this.defaultJieRate = defaultJieRate;
    }

    public String getDefaultJieTop() {
        return defaultJieTop;
    }

    public void setDefaultJieTop(String defaultJieTop) {
        this.defaultJieTop = defaultJieTop;
    }

    public String getDefaultZfbRate() {
        return defaultZfbRate;
    }

    public void setDefaultZfbRate(String defaultZfbRate) {
        this.defaultZfbRate = defaultZfbRate;
    }

    public String getDefaultCloudRate() {
        return defaultCloudRate;
    }

    public void setDefaultCloudRate(String defaultCloudRate) {
        this.defaultCloudRate = defaultCloudRate;
    }

    public String getExtMoney() {
        return extMoney;
    }

    public void setExtMoney(String extMoney) {
        this.extMoney = extMoney;
    }

    public String getDaiCost() {
        return daiCost;
    }

    public void setDaiCost(String daiCost) {
        this.daiCost = daiCost;
    }

    public String getJieCost() {
        return jieCost;
    }

    public void setJieCost(String jieCost) {
        this.jieCost = jieCost;
    }

    public String getJieTopCost() {
        return jieTopCost;
    }

    public void setJieTopCost(String jieTopCost) {
        this.jieTopCost = jieTopCost;
    }

    public String getZfbCost() {
        return zfbCost;
    }

    public void setZfbCost(String zfbCost) {
        this.zfbCost = zfbCost;
    }

    public String getCloudCost() {
        return cloudCost;
    }

    public void setCloudCost(String cloudCost) {
        this.cloudCost = cloudCost;
    }

    public String getExtMoneyCost() {
        return extMoneyCost;
    }

    public void setExtMoneyCost(String extMoneyCost) {
        this.extMoneyCost = extMoneyCost;
    }

    public String getHighReturnDaiType() {
        return highReturnDaiType;
    }

    public void setHighReturnDaiType(String highReturnDaiType) {
        this.highReturnDaiType = highReturnDaiType;
    }

    public String getHighReturnDai() {
        return highReturnDai;
    }

    public void setHighReturnDai(String highReturnDai) {
        this.highReturnDai = highReturnDai;
    }

    public String getHighReturnServiceMoneyType() {
        return highReturnServiceMoneyType;
    }

    public void setHighReturnServiceMoneyType(String highReturnServiceMoneyType) {
        this.highReturnServiceMoneyType = highReturnServiceMoneyType;
    }

    public String getHighReturnServiceMoney() {
        return highReturnServiceMoney;
    }

    public void setHighReturnServiceMoney(String highReturnServiceMoney) {
        this.highReturnServiceMoney = highReturnServiceMoney;
    }

    public String getStandMoneyType() {
        return standMoneyType;
    }

    public void setStandMoneyType(String standMoneyType) {
        this.standMoneyType = standMoneyType;
    }

    public String getStandDays1() {
        return standDays1;
    }

    public void setStandDays1(String standDays1) {
        this.standDays1 = standDays1;
    }

    public String getStandNeedMoney1() {
        return standNeedMoney1;
    }

    public void setStandNeedMoney1(String standNeedMoney1) {
        this.standNeedMoney1 = standNeedMoney1;
    }

    public String getStandMoney1() {
        return standMoney1;
    }

    public void setStandMoney1(String standMoney1) {
        this.standMoney1 = standMoney1;
    }

    public String getStandDays2() {
        return standDays2;
    }

    public void setStandDays2(String standDays2) {
        this.standDays2 = standDays2;
    }

    public String getStandNeedMoney2() {
        return standNeedMoney2;
    }

    public void setStandNeedMoney2(String standNeedMoney2) {
        this.standNeedMoney2 = standNeedMoney2;
    }

    public String getStandMoney2() {
        return standMoney2;
    }

    public void setStandMoney2(String standMoney2) {
        this.standMoney2 = standMoney2;
    }

    public String getStandDays3() {
        return standDays3;
    }

    public void setStandDays3(String standDays3) {
        this.standDays3 = standDays3;
    }

    public String getStandNeedMoney3() {
        return standNeedMoney3;
    }

    public void setStandNeedMoney3(String standNeedMoney3) {
        this.standNeedMoney3 = standNeedMoney3;
    }

    public String getStandMoney3() {
        return standMoney3;
    }

    public void setStandMoney3(String standMoney3) {
        this.standMoney3 = standMoney3;
    }

    public String getFakeActivityCutMoney() {
        return fakeActivityCutMoney;
    }

    public void setFakeActivityCutMoney(String fakeActivityCutMoney) {
        this.fakeActivityCutMoney = fakeActivityCutMoney;
    }

    public String getFakeActivityDay() {
        return fakeActivityDay;
    }

    public void setFakeActivityDay(String fakeActivityDay) {
        this.fakeActivityDay = fakeActivityDay;
    }

    public String getFakeActivityMoney() {
        return fakeActivityMoney;
    }

    public void setFakeActivityMoney(String fakeActivityMoney) {
        this.fakeActivityMoney = fakeActivityMoney;
    }

    /**
     * serviceMoneyActivityNo has a setter but no getter, so the value set here is read only when
     * the object is serialized.
     */
    public void setServiceMoneyActivityNo(String serviceMoneyActivityNo) {
        this.serviceMoneyActivityNo = serviceMoneyActivityNo;
    }

    public String getServiceMoneyName() {
        return serviceMoneyName;
    }

    public void setServiceMoneyName(String serviceMoneyName) {
        this.serviceMoneyName = serviceMoneyName;
    }

    public String getServiceMoneyMax() {
        return serviceMoneyMax;
    }

    public void setServiceMoneyMax(String serviceMoneyMax) {
        this.serviceMoneyMax = serviceMoneyMax;
    }

    public String getServiceMoneyMin() {
        return serviceMoneyMin;
    }

    public void setServiceMoneyMin(String serviceMoneyMin) {
        this.serviceMoneyMin = serviceMoneyMin;
    }

    public String getServiceMoneyCost() {
        return serviceMoneyCost;
    }

    public void setServiceMoneyCost(String serviceMoneyCost) {
        this.serviceMoneyCost = serviceMoneyCost;
    }

    /**
     * The same holds for telFeeActivityNo: it is written here and read only by serialization.
     */
    public void setTelFeeActivityNo(String telFeeActivityNo) {
        this.telFeeActivityNo = telFeeActivityNo;
    }

    public String getTelFeeName() {
        return telFeeName;
    }

    public void setTelFeeName(String telFeeName) {
        this.telFeeName = telFeeName;
    }

    public String getTelFeeMax() {
        return telFeeMax;
    }

    public void setTelFeeMax(String telFeeMax) {
        this.telFeeMax = telFeeMax;
    }

    public String getTelFeeMin() {
        return telFeeMin;
    }

    public void setTelFeeMin(String telFeeMin) {
        this.telFeeMin = telFeeMin;
    }

    public String getTelFeeCost() {
        return telFeeCost;
    }

    public void setTelFeeCost(String telFeeCost) {
        this.telFeeCost = telFeeCost;
    }
}
