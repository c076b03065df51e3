package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getProductVo: a product's activation terms.
 */
public class ProductVoBean {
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
        private String daiActivityDays;
        private String daiActivityMoney;
        private String telFeeActivityDays;

        public String getDaiActivityDays() {
            return daiActivityDays;
        }

        public void setDaiActivityDays(String daiActivityDays) {
            this.daiActivityDays = daiActivityDays;
        }

        public String getDaiActivityMoney() {
            return daiActivityMoney;
        }

        public void setDaiActivityMoney(String daiActivityMoney) {
            this.daiActivityMoney = daiActivityMoney;
        }

        public String getTelFeeActivityDays() {
            return telFeeActivityDays;
        }

        public void setTelFeeActivityDays(String telFeeActivityDays) {
            this.telFeeActivityDays = telFeeActivityDays;
        }
    }
}
