/*
 * Carries a plan's lower limits inside a code/msg/data envelope. Every limit is kept as raw text,
 * so a numeric check must parse it first and must handle null when the answer left the field out.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getPolicyLimit: the limits of a plan.
 */
public class PolicyLimitBean {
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
        private String daiRateMin;
        private String jieRateMin;
        private String jieTopMin;
        private String zfbRateMin;
        private String cloudRateMin;
        /**
         * The six minima share their prefixes with the rate minima in ProductLimitBean, which lets
         * a screen set them side by side by name.
         */
        private String extMoneyMin;

        public String getDaiRateMin() {
            return daiRateMin;
        }

        public String getJieRateMin() {
            return jieRateMin;
        }

        public String getJieTopMin() {
            return jieTopMin;
        }

        public String getZfbRateMin() {
            return zfbRateMin;
        }

        public String getCloudRateMin() {
            return cloudRateMin;
        }

        public String getExtMoneyMin() {
            return extMoneyMin;
        }

    }
}
