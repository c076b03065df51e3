package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getAdditionalCheckMerSelfVo: the merchant's self check.
 */
public class CheckMerSelfBean {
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
    }
}
