package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getVerificationCode: the image code as bare base64 PNG and its id.
 */
public class ImgVerificationBean {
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
        private String verificationCodeId;
        private String verificationCodeBase64;

        public String getVerificationCodeId() {
            return verificationCodeId;
        }

        public String getVerificationCodeBase64() {
            return verificationCodeBase64;
        }

    }
}
