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
        private String jieRateMin;
        private String jieTopMin;
        private String zfbRateMin;
        private String cloudRateMin;
        private String extMoneyMin;

        public String getDaiRateMin() {
            return daiRateMin;
        }

        public void setDaiRateMin(String daiRateMin) {
            this.daiRateMin = daiRateMin;
        }

        public String getJieRateMin() {
            return jieRateMin;
        }

        public void setJieRateMin(String jieRateMin) {
            this.jieRateMin = jieRateMin;
        }

        public String getJieTopMin() {
            return jieTopMin;
        }

        public void setJieTopMin(String jieTopMin) {
            this.jieTopMin = jieTopMin;
        }

        public String getZfbRateMin() {
            return zfbRateMin;
        }

        public void setZfbRateMin(String zfbRateMin) {
            this.zfbRateMin = zfbRateMin;
        }

        public String getCloudRateMin() {
            return cloudRateMin;
        }

        public void setCloudRateMin(String cloudRateMin) {
            this.cloudRateMin = cloudRateMin;
        }

        public String getExtMoneyMin() {
            return extMoneyMin;
        }

        public void setExtMoneyMin(String extMoneyMin) {
            this.extMoneyMin = extMoneyMin;
        }
    }
}
