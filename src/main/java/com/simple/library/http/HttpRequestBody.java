/*
 * Gathers every request body as a static nested class with private fields, filled by constructors
 * or setters and never read back here. Each class only gives its request a shape. The one-field
 * classes, such as RelationIdBody or MerchantIdBody, differ only in the field name they carry.
 */
package com.simple.library.http;

/**
 * Request bodies. HttpUtil sends each as JSON, so the field names are the names the server reads.
 */
public class HttpRequestBody {

    /**
     * With no fields, it is sent as an empty JSON object.
     */
    public static class EmptyBody {
    }

    /**
     * Also has no fields, like EmptyBody; the two differ only by type.
     */
    public static class CountBody {
    }

    /**
     * Both values are ints; with the list bases' starting values, new PageBody(page, pageSize)
     * carries 1 and 10.
     */
    public static class PageBody {
        private int page;
        private int pageSize;

        public PageBody(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }
    }

    public static class LoginBody {
        private String pwd;
        private String phone;
        private String code;
        private String codeId;

        /**
         * The two-argument form leaves code and codeId null, so only pwd and phone carry values.
         */
        public LoginBody(String pwd, String phone) {
            this.pwd = pwd;
            this.phone = phone;
        }

        public LoginBody(String pwd, String phone, String code, String codeId) {
            // Delegates to the two-argument constructor, then adds the code pair.
            this(pwd, phone);
            this.code = code;
            this.codeId = codeId;
        }
    }

    /**
     * The single constructor takes all four values, and there are no setters.
     */
    public static class RegisterBody {
        private String inviteCode;
        private String pwd;
        private String phone;
        private String code;

        public RegisterBody(String inviteCode, String pwd, String phone, String code) {
            this.inviteCode = inviteCode;
            this.pwd = pwd;
            this.phone = phone;
            this.code = code;
        }
    }

    /**
     * Has the same two fields as LoginBody's short form, but is a separate type with no code
     * fields at all.
     */
    public static class LoginMerchantBody {
        private String pwd;
        private String phone;

        public LoginMerchantBody(String pwd, String phone) {
            this.pwd = pwd;
            this.phone = phone;
        }
    }

    /**
     * Carries a phone and a code, with no password.
     */
    public static class LoginCodeBody {
        private String phone;
        private String code;

        public LoginCodeBody(String phone, String code) {
            this.phone = phone;
            this.code = code;
        }
    }

    public static class VerificationBody {
        private String phone;

        public VerificationBody(String phone) {
            this.phone = phone;
        }
    }

    public static class RegisterPhoneBody {
        /**
         * The field is spelled registPhone, matching the profile getters in the login replies, not
         * phone as in the other bodies.
         */
        private String registPhone;

        public RegisterPhoneBody(String registPhone) {
            this.registPhone = registPhone;
        }
    }

    public static class DefaultRateBody {
        /**
         * Every rate value, money amounts included, is a String, so the text is passed as given
         * with no number parsing here.
         */
        private String agentDefaultRateId;
        private String cloud;
        private String dai;
        private String extMoney;
        private String jie;
        private String jieTop;
        private String relationId;
        private String zfb;

        /**
         * The eight String parameters follow the alphabetical order of the field names; a swapped
         * argument still compiles, so callers must keep that order exactly.
         */
        public DefaultRateBody(String agentDefaultRateId, String cloud, String dai, String extMoney, String jie, String jieTop, String relationId, String zfb) {
            this.agentDefaultRateId = agentDefaultRateId;
            this.cloud = cloud;
            this.dai = dai;
            this.extMoney = extMoney;
            this.jie = jie;
            this.jieTop = jieTop;
            this.relationId = relationId;
            this.zfb = zfb;
        }
    }

    public static class RelationIdBody {
        private String relationId;

        public RelationIdBody(String relationId) {
            this.relationId = relationId;
        }
    }

    public static class AgentPolicyIdBody {
        private String agentPolicyId;

        public AgentPolicyIdBody(String agentPolicyId) {
            this.agentPolicyId = agentPolicyId;
        }
    }

    public static class ChangePolicyBody {
        /**
         * Pairs the policy id with its new value, both as text.
         */
        private String agentPolicyId;
        private String value;

        public ChangePolicyBody(String agentPolicyId, String value) {
            this.agentPolicyId = agentPolicyId;
            this.value = value;
        }
    }

    /**
     * PolicyNameBody, ProductNameBody and PlatProductIdBody each carry one string; only the field
     * name tells them apart.
     */
    public static class PolicyNameBody {
        private String policyName;

        public PolicyNameBody(String policyName) {
            this.policyName = policyName;
        }
    }

    public static class ProductNameBody {
        private String productName;

        public ProductNameBody(String productName) {
            this.productName = productName;
        }
    }

    public static class PlatProductIdBody {
        private String platProductId;

        public PlatProductIdBody(String platProductId) {
            this.platProductId = platProductId;
        }
    }

    /**
     * Carries the agent id together with type; both are strings passed through unchanged.
     */
    public static class HomeStatisticsBody {
        private String agentId;
        private String type;

        public HomeStatisticsBody(String agentId, String type) {
            this.agentId = agentId;
            this.type = type;
        }
    }

    public static class DictDataBody {
        private String dictType;

        public DictDataBody(String dictType) {
            this.dictType = dictType;
        }
    }

    /**
     * Has the same single-string shape as RelationIdBody; only merchantId is sent.
     */
    public static class MerchantIdBody {
        private String merchantId;

        public MerchantIdBody(String merchantId) {
            this.merchantId = merchantId;
        }
    }

    public static class ChangeAddressBody {
        /**
         * The six address parts go as separate strings; only the city is given by id, while the
         * province and area go by name.
         */
        private String address;
        private String cityName;
        private String areaName;
        private String lnglat;
        private String provinceName;
        private String cityId;

        public ChangeAddressBody(String address, String cityName, String areaName, String lnglat, String provinceName, String cityId) {
            this.address = address;
            this.cityName = cityName;
            this.areaName = areaName;
            this.lnglat = lnglat;
            this.provinceName = provinceName;
            this.cityId = cityId;
        }
    }

    public static class ChangeMerchantBankBody {
        private String phone;
        private String bankImg;
        private String merchantId;
        private String bankNo;
        private String bankDetail;

        public ChangeMerchantBankBody(String phone, String bankImg, String merchantId, String bankNo, String bankDetail) {
            this.phone = phone;
            this.bankImg = bankImg;
            this.merchantId = merchantId;
            this.bankNo = bankNo;
            this.bankDetail = bankDetail;
        }
    }

    /**
     * Object keys of uploaded pictures for recognition: one ID card side or a bank card.
     */
    public static class IdPicBody {
        /**
         * Each field has its own setter, so a caller sets just the picture it sends, and the other
         * two stay null.
         */
        private String idCardPicHead;
        private String idCardPicCountry;
        private String bankCardPic;

        public void setIdCardPicHead(String idCardPicHead) {
            this.idCardPicHead = idCardPicHead;
        }

        public void setIdCardPicCountry(String idCardPicCountry) {
            this.idCardPicCountry = idCardPicCountry;
        }

        public void setBankCardPic(String bankCardPic) {
            this.bankCardPic = bankCardPic;
        }
    }

    public static class BillListBody {
        /**
         * Unlike the String bodies, these fields are ints, so a status that is never set stays 0
         * rather than null.
         */
        private int page;
        private int pageSize;
        private int checkStatus;
        private int writeOffStatus;

        /**
         * With setters only, one object can be reused across pages by calling setPage again.
         */
        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setWriteOffStatus(int writeOffStatus) {
            this.writeOffStatus = writeOffStatus;
        }
    }

    public static class WithdrawBody {
        /**
         * Built through setters; agentDrawMoney is a String, so the amount's text is sent as
         * entered, and isInvoice is text too, not a boolean.
         */
        private String accountType;
        private String agentDrawMoney;
        private String bankCardId;
        private String isInvoice;

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAgentDrawMoney(String agentDrawMoney) {
            this.agentDrawMoney = agentDrawMoney;
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId;
        }

        public void setIsInvoice(String isInvoice) {
            this.isInvoice = isInvoice;
        }
    }

    /**
     * The merchant's business licence application.
     */
    public static class ApplyLicense {
        /**
         * Twenty-one String fields, each with its own setter and no constructor, so they can be
         * filled one at a time; any field that is never set stays null.
         */
        private String realName;
        private String mobile;
        private String sex;
        private String birthday;
        private String nation;
        private String education;
        private String politicalStatus;
        private String occupationStatus;
        private String idNo;
        /**
         * Dates such as birthday, issueDate and expiryDate are plain strings, and their format is
         * not checked here.
         */
        private String issueDate;
        private String expiryDate;
        private String issue;
        private String address;
        private String provinceId;
        private String isUrban;
        private String industry;
        private String industryCode;
        private String bankNo;
        /**
         * idCardFront, idCardBack and bankCardImg carry picture values as strings, in the same
         * object as the text data.
         */
        private String idCardFront;
        private String idCardBack;
        private String bankCardImg;

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setPoliticalStatus(String politicalStatus) {
            this.politicalStatus = politicalStatus;
        }

        public void setOccupationStatus(String occupationStatus) {
            this.occupationStatus = occupationStatus;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setIsUrban(String isUrban) {
            this.isUrban = isUrban;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setIndustryCode(String industryCode) {
            this.industryCode = industryCode;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }

        public void setBankCardImg(String bankCardImg) {
            this.bankCardImg = bankCardImg;
        }
    }
}
