/*
 * Holds a status code and one policy whose every value, costs, days and money included, is a
 * String. Getters read the fields, and most fields also have setters, so a fetched policy can be
 * changed in place. No setter checks or links fields, so a tier, a type and its value, or a cost
 * can each be set alone, and unset ones stay null.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getAgentPolicyVo: one agent policy.
 */
public class AgentPolicyDetailsBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The one policy entry; getData returns this same object, so setter calls on it change what
     * every holder of the answer sees.
     */
    public static class DataBean {
        /**
         * policyName, termType and telFeeActivityType are the only fields above the costs that
         * have setters.
         */
        private String policyName;
        /**
         * platProductName, parentPolicyName, addTime, activityDays, activityMoney and weiCost have
         * getters but no setters, so they keep the values that were read in.
         */
        private String platProductName;
        private String parentPolicyName;
        /**
         * termType and telFeeActivityType are free strings here; nothing limits them to a fixed
         * set of values.
         */
        private String termType;
        private String addTime;
        private String activityDays;
        private String activityMoney;
        private String telFeeActivityType;
        /**
         * The cost fields are text; parse before any sum or comparison, since as strings "0.5" and
         * "0.50" differ though equal in number.
         */
        private String serviceMoneyCost;
        private String telFeeCost;
        private String daiCost;
        private String jieCost;
        private String jieTopCost;
        /**
         * weiCost is the one cost without a setter, so unlike the other costs it cannot be changed
         * through this class.
         */
        private String weiCost;
        private String zfbCost;
        private String extMoneyCost;
        private String cloudCost;
        /**
         * Each high return amount comes with its own Type field; the two are set separately, so
         * code that changes one must decide about the other.
         */
        private String highReturnDaiType;
        private String highReturnDai;
        private String highReturnServiceMoneyType;
        private String highReturnServiceMoney;
        /**
         * One type field is followed by three numbered tiers, each a days, needed-money and money
         * string; tier 2 can be set without tier 1, so read each tier on its own and treat a null
         * part as unset.
         */
        private String standMoneyType;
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
         * The three fake* fields form one more group of cut money, day and money, with setters and
         * no link to the other groups.
         */
        private String fakeActivityCutMoney;
        private String fakeActivityDay;
        private String fakeActivityMoney;

        /**
         * Returns the current name, which a setPolicyName call may already have replaced.
         */
        public String getPolicyName() {
            return policyName;
        }

        /**
         * Replaces the name only in this object; nothing here sends the change anywhere.
         */
        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public String getPlatProductName() {
            return platProductName;
        }

        public String getParentPolicyName() {
            return parentPolicyName;
        }

        public String getTermType() {
            return termType;
        }

        /**
         * Accepts any string, including null or empty, without checking it.
         */
        public void setTermType(String termType) {
            this.termType = termType;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getActivityDays() {
            return activityDays;
        }

        public String getActivityMoney() {
            return activityMoney;
        }

        public String getTelFeeActivityType() {
            return telFeeActivityType;
        }

        public void setTelFeeActivityType(String telFeeActivityType) {
            this.telFeeActivityType = telFeeActivityType;
        }

        public String getServiceMoneyCost() {
            return serviceMoneyCost;
        }

        public void setServiceMoneyCost(String serviceMoneyCost) {
            this.serviceMoneyCost = serviceMoneyCost;
        }

        public String getTelFeeCost() {
            return telFeeCost;
        }

        public void setTelFeeCost(String telFeeCost) {
            this.telFeeCost = telFeeCost;
        }

        public String getDaiCost() {
            return daiCost;
        }

        /**
         * Like every cost setter, stores the text as given: "0.6", "0.60" and "abc" are all kept
         * unchanged.
         */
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

        public String getWeiCost() {
            return weiCost;
        }

        public String getZfbCost() {
            return zfbCost;
        }

        public void setZfbCost(String zfbCost) {
            this.zfbCost = zfbCost;
        }

        public String getExtMoneyCost() {
            return extMoneyCost;
        }

        public void setExtMoneyCost(String extMoneyCost) {
            this.extMoneyCost = extMoneyCost;
        }

        public String getCloudCost() {
            return cloudCost;
        }

        public void setCloudCost(String cloudCost) {
            this.cloudCost = cloudCost;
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

        /**
         * Read alongside the tiers; the class does not interpret it.
         */
        public String getStandMoneyType() {
            return standMoneyType;
        }

        public void setStandMoneyType(String standMoneyType) {
            this.standMoneyType = standMoneyType;
        }

        public String getStandDays1() {
            return standDays1;
        }

        /**
         * Sets tier 1's days only; its needed money and money keep their own values.
         */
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

        /**
         * Stores the text as given, independent of the other two fake* fields.
         */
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
    }
}
