/*
 * Holds a status code and one set of six default values, each a read-only string except extMoney,
 * which also has a setter.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getAgentDefaultRateVo: the saved default rates (no agentDefaultRateId when none is saved).
 */
public class DefaultRateBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String agentDefaultRateId;
        /**
         * Same six names as the Min/Max pairs in DefatuleRateLimitBean, so each value can be
         * checked against its pair once both are parsed.
         */
        private String daiRate;
        private String jieRate;
        private String jieTop;
        private String zfbRate;
        private String cloudRate;
        private String extMoney;

        public String getAgentDefaultRateId() {
            return agentDefaultRateId;
        }

        public String getDaiRate() {
            return daiRate;
        }

        public String getJieRate() {
            return jieRate;
        }

        public String getJieTop() {
            return jieTop;
        }

        public String getZfbRate() {
            return zfbRate;
        }

        public String getCloudRate() {
            return cloudRate;
        }

        public String getExtMoney() {
            return extMoney;
        }

        /**
         * Changes extMoney in this object only; the other five values can only be read.
         */
        public void setExtMoney(String extMoney) {
            this.extMoney = extMoney;
        }
    }
}
