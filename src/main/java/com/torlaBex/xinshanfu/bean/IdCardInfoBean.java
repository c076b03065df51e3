/*
 * Holds a status code and one entry of read-only strings; one shape serves both answers, so fields
 * a given answer does not carry stay null.
 */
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

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Every field is read-only; a caller needing other values must copy them out first.
         */
        private String outTradeNo;
        private String trueName;
        private String credentialCode;
        private String sex;
        private String birthday;
        private String address;
        private String issue;
        /**
         * Validity start and end are separate strings in the server's format; nothing here parses
         * or orders them.
         */
        private String idCardValidityPeroidStart;
        private String idCardValidityPeroidEnd;
        /**
         * cardNumber is kept as text, so leading zeros and length survive unchanged.
         */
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

        public String getBirthday() {
            return birthday;
        }

        public String getAddress() {
            return address;
        }

        public String getIssue() {
            return issue;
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
