/*
 * Holds a status code and six Min/Max pairs, for dai rate, jie rate, jie top, zfb rate, cloud rate
 * and ext money, matching the six default values in DefaultRateBean and AgentAddPolicyBody. All
 * twelve are read-only strings.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getAgentDefaultRateRestrictVo: the ranges of the default rates.
 */
public class DefatuleRateLimitBean {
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
     * One range set per answer.
     */
    public static class DataBean {
        /**
         * Parse both ends before testing a value, since as strings "0.6" and "0.60" differ and
         * "10" sorts before "9".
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
        /**
         * Nothing here makes a Min no larger than its Max; a range is used exactly as the answer
         * gives it.
         */
        private String extMoneyMin;
        private String extMoneyMax;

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

    }
}
