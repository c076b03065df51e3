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

    public static class DataBean {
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
    }
}
