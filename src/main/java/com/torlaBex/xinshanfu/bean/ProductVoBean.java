/*
 * Holds a product's activation terms as three strings: days and money for the dai activity, and
 * days for the tel-fee activity. Each stays null when the answer omits it and is returned exactly
 * as received.
 */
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

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String daiActivityDays;
        private String daiActivityMoney;
        private String telFeeActivityDays;

        public String getDaiActivityDays() {
            return daiActivityDays;
        }

        public String getDaiActivityMoney() {
            return daiActivityMoney;
        }

        public String getTelFeeActivityDays() {
            return telFeeActivityDays;
        }

    }
}
