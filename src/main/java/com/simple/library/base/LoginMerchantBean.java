/*
 * Holds a parsed merchant login reply, shaped like the agent one: a code and a message, then under
 * data a token and a merchant profile of five string values. The profile is reached through
 * getData() then getMerchantVo(), and only its name can be changed after parsing.
 */
package com.simple.library.base;

/**
 * The merchant login answer: the token and the merchant profile that SP stores.
 */
public class LoginMerchantBean {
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
        private String token;
        private MerchantVoBean merchantVo;

        public String getToken() {
            return token;
        }

        public MerchantVoBean getMerchantVo() {
            return merchantVo;
        }

        public static class MerchantVoBean {
            private String merchantId;
            private String name;
            private String registPhone;
            private String status;
            private String additionalType;

            public String getMerchantId() {
                return merchantId;
            }

            public String getName() {
                return name;
            }

            /**
             * The only setter in the file; it lets a new merchant name replace the parsed one on
             * the same object, while every other value stays read-only.
             */
            public void setName(String name) {
                this.name = name;
            }

            public String getRegistPhone() {
                return registPhone;
            }

            public String getStatus() {
                return status;
            }

            public String getAdditionalType() {
                return additionalType;
            }

        }
    }
}
