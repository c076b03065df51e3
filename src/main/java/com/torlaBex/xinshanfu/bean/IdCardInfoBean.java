package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getIdCardInfoVoByMer and getBankCardVoByMer: what the server read from the picture.
 */
public class IdCardInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String outTradeNo;
        private String trueName;
        private String credentialCode;
        private String sex;
        private String birthday;
        private String address;
        private String issue;
        private String idCardValidityPeroidStart;
        private String idCardValidityPeroidEnd;
        private String cardNumber;

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getTrueName() {
            return trueName;
        }

        public String getCredentialCode() {
            return credentialCode;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getIdCardValidityPeroidStart() {
            return idCardValidityPeroidStart;
        }

        public String getIdCardValidityPeroidEnd() {
            return idCardValidityPeroidEnd;
        }

        public String getCardNumber() {
            return cardNumber;
        }

    }
}
