package com.torlaBex.xinshanfu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of getProductLimit: a product's limits and options. Its data is handed from step to step
 * as the Intent extra "data".
 */
public class ProductLimitBean implements Serializable {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String daiCostMin;
        private String daiCostMax;
        private String jieCostMin;
        private String jieCostMax;
        private String jieTopCostMin;
        private String jieTopCostMax;
        private String zfbCostMin;
        private String zfbCostMax;
        private String cloudCostMin;
        private String cloudCostMax;
        private String extMoneyCostMin;
        private String extMoneyCostMax;
        private String daiRateMin;
        private String daiRateMax;
        private String jieRateMin;
        private String jieRateMax;
        private String jieTopMin;
        private String jieTopMax;
        private String zfbRateMin;
        private String zfbRateMax;
        private String cloudRateMin;
        private String cloudRateMax;
        private String extMoneyMin;
        private String extMoneyMax;
        private String telFeeActivityType;
        private List<String> termTypeList;
        private List<ShareListBean> shareList;
        private List<TelFeeActivityListBean> telFeeActivityList;
        private List<ServiceMoneyActivityListBean> serviceMoneyActivityList;

        public String getDaiCostMin() {
            return daiCostMin;
        }

        public void setDaiCostMin(String daiCostMin) {
            this.daiCostMin = daiCostMin;
        }

        public String getDaiCostMax() {
            return daiCostMax;
        }

        public void setDaiCostMax(String daiCostMax) {
            this.daiCostMax = daiCostMax;
        }

        public String getJieCostMin() {
            return jieCostMin;
        }

        public void setJieCostMin(String jieCostMin) {
            this.jieCostMin = jieCostMin;
        }

        public String getJieCostMax() {
            return jieCostMax;
        }

        public void setJieCostMax(String jieCostMax) {
            this.jieCostMax = jieCostMax;
        }

        public String getJieTopCostMin() {
            return jieTopCostMin;
        }

        public void setJieTopCostMin(String jieTopCostMin) {
            this.jieTopCostMin = jieTopCostMin;
        }

        public String getJieTopCostMax() {
            return jieTopCostMax;
        }

        public void setJieTopCostMax(String jieTopCostMax) {
            this.jieTopCostMax = jieTopCostMax;
        }

        public String getZfbCostMin() {
            return zfbCostMin;
        }

        public void setZfbCostMin(String zfbCostMin) {
            this.zfbCostMin = zfbCostMin;
        }

        public String getZfbCostMax() {
            return zfbCostMax;
        }

        public void setZfbCostMax(String zfbCostMax) {
            this.zfbCostMax = zfbCostMax;
        }

        public String getCloudCostMin() {
            return cloudCostMin;
        }

        public void setCloudCostMin(String cloudCostMin) {
            this.cloudCostMin = cloudCostMin;
        }

        public String getCloudCostMax() {
            return cloudCostMax;
        }

        public void setCloudCostMax(String cloudCostMax) {
            this.cloudCostMax = cloudCostMax;
        }

        public String getExtMoneyCostMin() {
            return extMoneyCostMin;
        }

        public void setExtMoneyCostMin(String extMoneyCostMin) {
            this.extMoneyCostMin = extMoneyCostMin;
        }

        public String getExtMoneyCostMax() {
            return extMoneyCostMax;
        }

        public void setExtMoneyCostMax(String extMoneyCostMax) {
            this.extMoneyCostMax = extMoneyCostMax;
        }

        public String getDaiRateMin() {
            return daiRateMin;
        }

        public void setDaiRateMin(String daiRateMin) {
            this.daiRateMin = daiRateMin;
        }

        public String getDaiRateMax() {
            return daiRateMax;
        }

        public void setDaiRateMax(String daiRateMax) {
            this.daiRateMax = daiRateMax;
        }

        public String getJieRateMin() {
            return jieRateMin;
        }

        public void setJieRateMin(String jieRateMin) {
            this.jieRateMin = jieRateMin;
        }

        public String getJieRateMax() {
            return jieRateMax;
        }

        public void setJieRateMax(String jieRateMax) {
            this.jieRateMax = jieRateMax;
        }

        public String getJieTopMin() {
            return jieTopMin;
        }

        public void setJieTopMin(String jieTopMin) {
            this.jieTopMin = jieTopMin;
        }

        public String getJieTopMax() {
            return jieTopMax;
        }

        public void setJieTopMax(String jieTopMax) {
            this.jieTopMax = jieTopMax;
        }

        public String getZfbRateMin() {
            return zfbRateMin;
        }

        public void setZfbRateMin(String zfbRateMin) {
            this.zfbRateMin = zfbRateMin;
        }

        public String getZfbRateMax() {
            return zfbRateMax;
        }

        public void setZfbRateMax(String zfbRateMax) {
            this.zfbRateMax = zfbRateMax;
        }

        public String getCloudRateMin() {
            return cloudRateMin;
        }

        public void setCloudRateMin(String cloudRateMin) {
            this.cloudRateMin = cloudRateMin;
        }

        public String getCloudRateMax() {
            return cloudRateMax;
        }

        public void setCloudRateMax(String cloudRateMax) {
            this.cloudRateMax = cloudRateMax;
        }

        public String getExtMoneyMin() {
            return extMoneyMin;
        }

        public void setExtMoneyMin(String extMoneyMin) {
            this.extMoneyMin = extMoneyMin;
        }

        public String getExtMoneyMax() {
            return extMoneyMax;
        }

        public void setExtMoneyMax(String extMoneyMax) {
            this.extMoneyMax = extMoneyMax;
        }

        public String getTelFeeActivityType() {
            return telFeeActivityType;
        }

        public void setTelFeeActivityType(String telFeeActivityType) {
            this.telFeeActivityType = telFeeActivityType;
        }

        public List<String> getTermTypeList() {
            return termTypeList;
        }

        public void setTermTypeList(List<String> termTypeList) {
            this.termTypeList = termTypeList;
        }

        public List<ShareListBean> getShareList() {
            return shareList;
        }

        public void setShareList(List<ShareListBean> shareList) {
            this.shareList = shareList;
        }

        public List<TelFeeActivityListBean> getTelFeeActivityList() {
            return telFeeActivityList;
        }

        public void setTelFeeActivityList(List<TelFeeActivityListBean> telFeeActivityList) {
            this.telFeeActivityList = telFeeActivityList;
        }

        public List<ServiceMoneyActivityListBean> getServiceMoneyActivityList() {
            return serviceMoneyActivityList;
        }

        public void setServiceMoneyActivityList(List<ServiceMoneyActivityListBean> serviceMoneyActivityList) {
            this.serviceMoneyActivityList = serviceMoneyActivityList;
        }

        public static class ShareListBean implements Serializable {
            private String termType;

            public String getTermType() {
                return termType;
            }

            public void setTermType(String termType) {
                this.termType = termType;
            }
        }

        public static class TelFeeActivityListBean implements Serializable {
            private String telFeeNo;
            private String telFee;
            private String telFeeCostMin;
            private String telFeeCostMax;

            public String getTelFeeNo() {
                return telFeeNo;
            }

            public void setTelFeeNo(String telFeeNo) {
                this.telFeeNo = telFeeNo;
            }

            public String getTelFee() {
                return telFee;
            }

            public void setTelFee(String telFee) {
                this.telFee = telFee;
            }

            public String getTelFeeCostMin() {
                return telFeeCostMin;
            }

            public void setTelFeeCostMin(String telFeeCostMin) {
                this.telFeeCostMin = telFeeCostMin;
            }

            public String getTelFeeCostMax() {
                return telFeeCostMax;
            }

            public void setTelFeeCostMax(String telFeeCostMax) {
                this.telFeeCostMax = telFeeCostMax;
            }
        }

        public static class ServiceMoneyActivityListBean implements Serializable {
            private String serviceActivityNo;
            private String serviceMoney;
            private String serviceMoneyCostMin;
            private String serviceMoneyCostMax;

            public String getServiceActivityNo() {
                return serviceActivityNo;
            }

            public void setServiceActivityNo(String serviceActivityNo) {
                this.serviceActivityNo = serviceActivityNo;
            }

            public String getServiceMoney() {
                return serviceMoney;
            }

            public void setServiceMoney(String serviceMoney) {
                this.serviceMoney = serviceMoney;
            }

            public String getServiceMoneyCostMin() {
                return serviceMoneyCostMin;
            }

            public void setServiceMoneyCostMin(String serviceMoneyCostMin) {
                this.serviceMoneyCostMin = serviceMoneyCostMin;
            }

            public String getServiceMoneyCostMax() {
                return serviceMoneyCostMax;
            }

            public void setServiceMoneyCostMax(String serviceMoneyCostMax) {
                this.serviceMoneyCostMax = serviceMoneyCostMax;
            }
        }
    }
}
