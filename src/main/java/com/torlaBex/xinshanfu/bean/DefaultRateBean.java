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
        private String agentDefaultRateId;
        private String daiRate;
        private String jieRate;
        private String jieTop;
        private String zfbRate;
        private String cloudRate;
        private String extMoney;

        public String getAgentDefaultRateId() {
            return agentDefaultRateId;
        }

        public void setAgentDefaultRateId(String agentDefaultRateId) {
            this.agentDefaultRateId = agentDefaultRateId;
        }

        public String getDaiRate() {
            return daiRate;
        }

        public void setDaiRate(String daiRate) {
            this.daiRate = daiRate;
        }

        public String getJieRate() {
            return jieRate;
        }

        public void setJieRate(String jieRate) {
            this.jieRate = jieRate;
        }

        public String getJieTop() {
            return jieTop;
        }

        public void setJieTop(String jieTop) {
            this.jieTop = jieTop;
        }

        public String getZfbRate() {
            return zfbRate;
        }

        public void setZfbRate(String zfbRate) {
            this.zfbRate = zfbRate;
        }

        public String getCloudRate() {
            return cloudRate;
        }

        public void setCloudRate(String cloudRate) {
            this.cloudRate = cloudRate;
        }

        public String getExtMoney() {
            return extMoney;
        }

        public void setExtMoney(String extMoney) {
            this.extMoney = extMoney;
        }
    }
}
