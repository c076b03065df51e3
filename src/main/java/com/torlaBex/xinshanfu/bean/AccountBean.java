/*
 * Holds a parsed answer; with no setters or constructor, its fields are set only by
 * reflection-based parsing.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getAccountVo: the agent's balances.
 */
public class AccountBean {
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
        /**
         * Amounts stay text. In BigDecimalUtils a null or digitless amount counts as 0, so
         * add(null, "1.5", 2) gives "1.50".
         */
        private String shareMoney;
        private String returnMoney;
        private String serviceMoney;

        public String getShareMoney() {
            return shareMoney;
        }

        public String getReturnMoney() {
            return returnMoney;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

    }
}
