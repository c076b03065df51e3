package com.torlaBex.xinshanfu.bean;

/**
 * Request body of addAgent: the legal person of the new agent. The pictures are OSS object keys,
 * the trade numbers those of their recognition.
 */
public class AddAgentBody {
    private String idCardPicHead;
    private String idCardPicCountry;
    private String idCardHeadTradeNo;
    private String idCardCountryTradeNo;
    private String legal;
    private String legalId;
    private String legalPhone;
    private String legalIdStartTime;
    private String legalIdEndTime;

    public AddAgentBody(String idCardPicHead, String idCardPicCountry, String idCardHeadTradeNo, String idCardCountryTradeNo, String legal,
                        String legalId, String legalPhone, String legalIdStartTime, String legalIdEndTime) {
        this.idCardPicHead = idCardPicHead;
        this.idCardPicCountry = idCardPicCountry;
        this.idCardHeadTradeNo = idCardHeadTradeNo;
        this.idCardCountryTradeNo = idCardCountryTradeNo;
        this.legal = legal;
        this.legalId = legalId;
        this.legalPhone = legalPhone;
        this.legalIdStartTime = legalIdStartTime;
        this.legalIdEndTime = legalIdEndTime;
    }
}
