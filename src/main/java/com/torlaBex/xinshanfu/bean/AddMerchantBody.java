/*
 * Collects a merchant's ID-card pictures, their trade numbers, the name and the ID number as text.
 * All fields are Strings, so the whole object serializes with no extra work.
 */
package com.torlaBex.xinshanfu.bean;

import java.io.Serializable;

/**
 * Merchant onboarding body, handed from step to step as the Intent extra "data".
 */
public class AddMerchantBody implements Serializable {
    /**
     * The four ID-card fields mirror those of AddAgentBody, but here each is set through its own
     * setter.
     */
    private String idCardPicHead;
    private String idCardPicCountry;
    private String idCardHeadTradeNo;
    private String idCardCountryTradeNo;
    private String name;
    private String idCardNo;

    public void setIdCardPicHead(String idCardPicHead) {
        this.idCardPicHead = idCardPicHead;
    }

    public void setIdCardPicCountry(String idCardPicCountry) {
        this.idCardPicCountry = idCardPicCountry;
    }

    public void setIdCardHeadTradeNo(String idCardHeadTradeNo) {
        this.idCardHeadTradeNo = idCardHeadTradeNo;
    }

    public void setIdCardCountryTradeNo(String idCardCountryTradeNo) {
        this.idCardCountryTradeNo = idCardCountryTradeNo;
    }

    /**
     * name is the only field with a getter; the others are read back only through serialization.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
