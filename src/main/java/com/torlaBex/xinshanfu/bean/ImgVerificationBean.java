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
        private String verificationCodeId;
        private String verificationCodeBase64;

        public String getVerificationCodeId() {
            return verificationCodeId;
        }

        public void setVerificationCodeId(String verificationCodeId) {
            this.verificationCodeId = verificationCodeId;
        }

        public String getVerificationCodeBase64() {
            return verificationCodeBase64;
        }

        public void setVerificationCodeBase64(String verificationCodeBase64) {
            this.verificationCodeBase64 = verificationCodeBase64;
        }
    }
}
