/*
 * Carries the withdrawal fee rule as three strings: a scale, a fixed money part and a limit. None
 * of them is parsed here, so any fee or minimum check must parse them and handle null or empty.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getDrawServiceMoney: the withdrawal fee (percent + fixed) and minimum.
 */
public class WithdrawBean {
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
        private String shareDrawScale;
        private String shareDrawMoney;
        private String shareDrawLimit;

        public String getShareDrawScale() {
            return shareDrawScale;
        }

        public String getShareDrawMoney() {
            return shareDrawMoney;
        }

        public String getShareDrawLimit() {
            return shareDrawLimit;
        }

    }
}
