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

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String status;
        private String statusStr;
        private String authWay;
        private String authMsg;
        private String regIdUrl;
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
        private String isUrban;
        private String isUrbanStr;
        private String occupationStatus;
        private String occupation;
        private String industryCode;
        private String industry;
        private String idNo;
        private String idCardFront;
        private String idCardFrontShow;
        private String idCardBack;
        private String idCardBackShow;
        private String issueDate;
        private String expiryDate;
        private String issue;
        private String address;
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

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvince() {
            return province;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNationName() {
            return nationName;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEducationName() {
            return educationName;
        }

        public String getPoliticalStatus() {
            return politicalStatus;
        }

        public void setPoliticalStatus(String politicalStatus) {
            this.politicalStatus = politicalStatus;
        }

        public String getPolitical() {
            return political;
        }

        public String getIsUrban() {
            return isUrban;
        }

        public void setIsUrban(String isUrban) {
            this.isUrban = isUrban;
        }

        public String getIsUrbanStr() {
            return isUrbanStr;
        }

        public String getOccupationStatus() {
            return occupationStatus;
        }

        public void setOccupationStatus(String occupationStatus) {
            this.occupationStatus = occupationStatus;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getIndustryCode() {
            return industryCode;
        }

        public void setIndustryCode(String industryCode) {
            this.industryCode = industryCode;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public String getIdCardFrontShow() {
            return idCardFrontShow;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }

        public String getIdCardBackShow() {
            return idCardBackShow;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getBankCardImg() {
            return bankCardImg;
        }

        public void setBankCardImg(String bankCardImg) {
            this.bankCardImg = bankCardImg;
        }

        public String getBankCardImgShow() {
            return bankCardImgShow;
        }

    }
}
