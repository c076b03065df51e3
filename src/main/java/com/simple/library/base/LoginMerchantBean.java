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
        private String token;
        private MerchantVoBean merchantVo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public MerchantVoBean getMerchantVo() {
            return merchantVo;
        }

        public void setMerchantVo(MerchantVoBean merchantVo) {
            this.merchantVo = merchantVo;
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

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRegistPhone() {
                return registPhone;
            }

            public void setRegistPhone(String registPhone) {
                this.registPhone = registPhone;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAdditionalType() {
                return additionalType;
            }

            public void setAdditionalType(String additionalType) {
                this.additionalType = additionalType;
            }
        }
    }
}
