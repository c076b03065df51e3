package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getMerchantVoH5: the merchant's details.
 */
public class MerchantDetailsBean {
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
