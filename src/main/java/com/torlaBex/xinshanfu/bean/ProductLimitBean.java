/*
 * Carries a product's allowed ranges as paired Min/Max strings: one group for costs and one for
 * rates and extras. It also holds a list of terminal types, share entries, and two activity lists,
 * each activity with its own cost range. The outer class and every nested class implement
 * Serializable, because that is what lets the whole tree go into an Intent extra. If a nested
 * class stopped implementing it, putting the extra would fail at run time when the object is
 * written. No value is parsed or checked here; every range arrives and leaves as text.
 */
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

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Each cost pair gives the range a cost may take, lower bound first. The bounds are
         * strings, so a range check must parse both ends and decide how to treat null or empty;
         * for example, "0.38" and "0.60" accept 0.5 only after both are parsed.
         */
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
        /**
         * The rate group reuses the cost group's prefixes (dai, jie, jieTop, zfb, cloud, extMoney)
         * without the word Cost. Code that shows a cost beside its rate must pair them by prefix.
         */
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
        /**
         * telFeeActivityType is the only scalar here with a setter. It can be changed after
         * loading, and the changed value travels on with the rest when the object is passed to the
         * next step.
         */
        private String telFeeActivityType;
        /**
         * Each of the four lists stays null if the answer left it out, so every loop over them
         * needs a null check first.
         */
        private List<String> termTypeList;
        private List<ShareListBean> shareList;
        private List<TelFeeActivityListBean> telFeeActivityList;
        private List<ServiceMoneyActivityListBean> serviceMoneyActivityList;

        public String getDaiCostMin() {
            return daiCostMin;
        }

        public String getDaiCostMax() {
            return daiCostMax;
        }

        public String getJieCostMin() {
            return jieCostMin;
        }

        public String getJieCostMax() {
            return jieCostMax;
        }

        public String getJieTopCostMin() {
            return jieTopCostMin;
        }

        public String getJieTopCostMax() {
            return jieTopCostMax;
        }

        public String getZfbCostMin() {
            return zfbCostMin;
        }

        public String getZfbCostMax() {
            return zfbCostMax;
        }

        public String getCloudCostMin() {
            return cloudCostMin;
        }

        public String getCloudCostMax() {
            return cloudCostMax;
        }

        public String getExtMoneyCostMin() {
            return extMoneyCostMin;
        }

        public String getExtMoneyCostMax() {
            return extMoneyCostMax;
        }

        public String getDaiRateMin() {
            return daiRateMin;
        }

        public String getDaiRateMax() {
            return daiRateMax;
        }

        public String getJieRateMin() {
            return jieRateMin;
        }

        public String getJieRateMax() {
            return jieRateMax;
        }

        public String getJieTopMin() {
            return jieTopMin;
        }

        public String getJieTopMax() {
            return jieTopMax;
        }

        public String getZfbRateMin() {
            return zfbRateMin;
        }

        public String getZfbRateMax() {
            return zfbRateMax;
        }

        public String getCloudRateMin() {
            return cloudRateMin;
        }

        public String getCloudRateMax() {
            return cloudRateMax;
        }

        public String getExtMoneyMin() {
            return extMoneyMin;
        }

        public String getExtMoneyMax() {
            return extMoneyMax;
        }

        public String getTelFeeActivityType() {
            return telFeeActivityType;
        }

        /**
         * Changing the type here does not touch telFeeActivityList; the two are stored
         * independently.
         */
        public void setTelFeeActivityType(String telFeeActivityType) {
            this.telFeeActivityType = telFeeActivityType;
        }

        public List<String> getTermTypeList() {
            return termTypeList;
        }

        public List<ShareListBean> getShareList() {
            return shareList;
        }

        public List<TelFeeActivityListBean> getTelFeeActivityList() {
            return telFeeActivityList;
        }

        public List<ServiceMoneyActivityListBean> getServiceMoneyActivityList() {
            return serviceMoneyActivityList;
        }

        /**
         * A share entry holds only a terminal type. That type can be set, so an entry can be
         * created or relabelled in code before the data is passed on.
         */
        public static class ShareListBean implements Serializable {
            private String termType;

            public String getTermType() {
                return termType;
            }

            public void setTermType(String termType) {
                this.termType = termType;
            }
        }

        /**
         * Each tel-fee activity pairs its identifying number and fee with its own Min/Max cost
         * strings. These are separate from the product-wide cost pairs above.
         */
        public static class TelFeeActivityListBean implements Serializable {
            private String telFeeNo;
            private String telFee;
            private String telFeeCostMin;
            private String telFeeCostMax;

            public String getTelFeeNo() {
                return telFeeNo;
            }

            public String getTelFee() {
                return telFee;
            }

            public String getTelFeeCostMin() {
                return telFeeCostMin;
            }

            public String getTelFeeCostMax() {
                return telFeeCostMax;
            }

        }

        /**
         * Has the same shape as the tel-fee activity: an activity number, the service money, and
         * that activity's own cost bounds, all as strings.
         */
        public static class ServiceMoneyActivityListBean implements Serializable {
            private String serviceActivityNo;
            private String serviceMoney;
            private String serviceMoneyCostMin;
            private String serviceMoneyCostMax;

            public String getServiceActivityNo() {
                return serviceActivityNo;
            }

            public String getServiceMoney() {
                return serviceMoney;
            }

            public String getServiceMoneyCostMin() {
                return serviceMoneyCostMin;
            }

            public String getServiceMoneyCostMax() {
                return serviceMoneyCostMax;
            }

        }
    }
}
