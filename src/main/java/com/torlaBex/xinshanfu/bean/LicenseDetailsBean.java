/*
 * Holds a status code and one application of read-only strings. Most personal fields come in pairs
 * of a raw field and a text field, and the two halves of a pair are separate strings that this
 * class never derives from each other.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getMerchantLicenseVo and queryStatus: the merchant's licence application.
 * Image fields hold object keys; the *Show ones hold their addresses.
 */
public class LicenseDetailsBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Every getter returns the field as read, or null if it was never filled.
     */
    public static class DataBean {
        /**
         * status and statusStr are separate strings; neither is computed from the other here.
         */
        private String status;
        private String statusStr;
        /**
         * authWay and authMsg sit beside status as plain text with no link enforced between them.
         */
        private String authWay;
        private String authMsg;
        /**
         * regIdUrl is one more string; like every field it has only a getter.
         */
        private String regIdUrl;
        /**
         * provinceId pairs with province, the first of the pairs: nation with nationName,
         * education with educationName, politicalStatus with political, isUrban with isUrbanStr,
         * occupationStatus with occupation and industryCode with industry.
         */
        private String provinceId;
        private String province;
        private String realName;
        private String mobile;
        private String sex;
        private String birthday;
        private String nation;
        private String nationName;
        private String education;
        private String educationName;
        private String politicalStatus;
        private String political;
        /**
         * isUrban is a string, not a boolean, so compare its text rather than test it as true or
         * false.
         */
        private String isUrban;
        private String isUrbanStr;
        private String occupationStatus;
        private String occupation;
        private String industryCode;
        private String industry;
        /**
         * idNo is text, so a trailing letter or leading zero is kept as read.
         */
        private String idNo;
        /**
         * idCardFront, idCardBack and bankCardImg each sit just before their *Show partner, three
         * image pairs in all.
         */
        private String idCardFront;
        private String idCardFrontShow;
        private String idCardBack;
        private String idCardBackShow;
        /**
         * issueDate and expiryDate are strings in the server's format; nothing here parses or
         * compares them.
         */
        private String issueDate;
        private String expiryDate;
        private String issue;
        private String address;
        /**
         * bankNo is text, so its digits and length stay exactly as read.
         */
        private String bankNo;
        private String bankCardImg;
        private String bankCardImgShow;

        public String getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getAuthWay() {
            return authWay;
        }

        public String getAuthMsg() {
            return authMsg;
        }

        public String getRegIdUrl() {
            return regIdUrl;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvince() {
            return province;
        }

        public String getRealName() {
            return realName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getNation() {
            return nation;
        }

        public String getNationName() {
            return nationName;
        }

        public String getEducation() {
            return education;
        }

        public String getEducationName() {
            return educationName;
        }

        public String getPoliticalStatus() {
            return politicalStatus;
        }

        public String getPolitical() {
            return political;
        }

        public String getIsUrban() {
            return isUrban;
        }

        public String getIsUrbanStr() {
            return isUrbanStr;
        }

        public String getOccupationStatus() {
            return occupationStatus;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getIndustryCode() {
            return industryCode;
        }

        public String getIndustry() {
            return industry;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public String getIdCardFrontShow() {
            return idCardFrontShow;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public String getIdCardBackShow() {
            return idCardBackShow;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getIssue() {
            return issue;
        }

        public String getAddress() {
            return address;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getBankCardImg() {
            return bankCardImg;
        }

        public String getBankCardImgShow() {
            return bankCardImgShow;
        }

    }
}
