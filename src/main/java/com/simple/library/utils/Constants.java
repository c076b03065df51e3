/*
 * Holds the request paths as string constants, each value equal to its field name except
 * USER_PRIVATE's. None begins with "http", so HttpUtil.url always prefixes them with baseUrl. None
 * has a leading "/", which keeps the joined address to a single slash after the host.
 */
package com.simple.library.utils;

public class Constants {

    /**
     * Paths of the server's requests, relative to {@link com.simple.library.http.HttpUtil#baseUrl}.
     */
    public static class Url {
        /** The privacy page on the server. */
        public static final String USER_PRIVATE = "userPrivate";
        /**
         * The string itself is the path, so renaming a field changes nothing on the wire, while
         * editing its value changes which server route the request reaches. No two constants here
         * share a value.
         */
        public static final String accountDrawBillList = "accountDrawBillList";
        public static final String accountDrawRecord = "accountDrawRecord";
        public static final String addAccountDraw = "addAccountDraw";
        public static final String addAgent = "addAgent";
        public static final String addAgentDefaultRate = "addAgentDefaultRate";
        public static final String addMerchantLicense = "addMerchantLicense";
        public static final String agentQueryAdvert = "agentQueryAdvert";
        public static final String agentQueryNoticeAdvert = "agentQueryNoticeAdvert";
        public static final String agentRegister = "agentRegister";
        /**
         * The change…Cost paths share their stems with AddAgentPolicyBody's cost fields:
         * changeDaiCost with daiCost, changeJieCost with jieCost, changeJieTopCost with
         * jieTopCost, changeZfbCost with zfbCost, changeCloudCost with cloudCost,
         * changeExtMoneyCost with extMoneyCost, changeServiceMoneyCost with serviceMoneyCost and
         * changeTelFeeCost with telFeeCost.
         */
        public static final String changeCloudCost = "changeCloudCost";
        public static final String changeDaiCost = "changeDaiCost";
        public static final String changeExtMoneyCost = "changeExtMoneyCost";
        /**
         * These two match the highReturnDai and highReturnServiceMoney fields of
         * AddAgentPolicyBody.
         */
        public static final String changeHighReturnDai = "changeHighReturnDai";
        public static final String changeHighReturnServiceMoney = "changeHighReturnServiceMoney";
        public static final String changeJieCost = "changeJieCost";
        public static final String changeJieTopCost = "changeJieTopCost";
        public static final String changeServiceMoneyCost = "changeServiceMoneyCost";
        /**
         * The suffixes 1 to 3 follow the three tiers of standMoney and standNeedMoney fields in
         * AddAgentPolicyBody. Each tier has a path of its own rather than one path taking an
         * index.
         */
        public static final String changeStandMoney1 = "changeStandMoney1";
        public static final String changeStandMoney2 = "changeStandMoney2";
        public static final String changeStandMoney3 = "changeStandMoney3";
        public static final String changeStandNeedMoney1 = "changeStandNeedMoney1";
        public static final String changeStandNeedMoney2 = "changeStandNeedMoney2";
        public static final String changeStandNeedMoney3 = "changeStandNeedMoney3";
        public static final String changeTelFeeCost = "changeTelFeeCost";
        public static final String changeZfbCost = "changeZfbCost";
        public static final String getAccountVo = "getAccountVo";
        public static final String getAdditionalCheckMerSelfVo = "getAdditionalCheckMerSelfVo";
        public static final String getAdditionalResult = "getAdditionalResult";
        public static final String getAdvertVo = "getAdvertVo";
        public static final String getAgentDefaultRateRestrictVo = "getAgentDefaultRateRestrictVo";
        public static final String getAgentDefaultRateVo = "getAgentDefaultRateVo";
        public static final String getAgentPolicyVo = "getAgentPolicyVo";
        public static final String getAgentVo = "getAgentVo";
        public static final String getAllDictDataVoList = "getAllDictDataVoList";
        public static final String getAndroid = "getAndroid";
        public static final String getBankCardVoByMer = "getBankCardVoByMer";
        public static final String getBucketInfoByMer = "getBucketInfoByMer";
        public static final String getDirectAgentList = "getDirectAgentList";
        public static final String getDrawServiceMoney = "getDrawServiceMoney";
        public static final String getHomeStatistics = "getHomeStatistics";
        public static final String getIdCardInfoVoByMer = "getIdCardInfoVoByMer";
        public static final String getIndustryVo = "getIndustryVo";
        public static final String getLineBankList = "getLineBankList";
        public static final String getMerchantLicenseVo = "getMerchantLicenseVo";
        /**
         * The H5 suffix is part of the route, so it must stay in the string.
         */
        public static final String getMerchantVoH5 = "getMerchantVoH5";
        public static final String getMyAgentPolicyVoList = "getMyAgentPolicyVoList";
        public static final String getPageListByAgent = "getPageListByAgent";
        public static final String getPolicyLimit = "getPolicyLimit";
        public static final String getPosterTypeVoList = "getPosterTypeVoList";
        public static final String getPosterVoList = "getPosterVoList";
        public static final String getPrivateAgentBankCardVoList = "getPrivateAgentBankCardVoList";
        public static final String getProductLimit = "getProductLimit";
        public static final String getProductVo = "getProductVo";
        public static final String getRecommendAgentList = "getRecommendAgentList";
        public static final String getToMyPlanVoList = "getToMyPlanVoList";
        public static final String getUserProtocolList = "getUserProtocolList";
        public static final String getVerificationCode = "getVerificationCode";
        public static final String issueAgentPolicy = "issueAgentPolicy";
        public static final String login = "login";
        public static final String loginMerchant = "loginMerchant";
        public static final String loginTelMerchant = "loginTelMerchant";
        /**
         * AddAgentPolicyBody names this path as its target, but the constants are plain strings,
         * so nothing here checks that a path and a body belong together.
         */
        public static final String orgAddAgentPolicy = "orgAddAgentPolicy";
        public static final String queryStatus = "queryStatus";
        public static final String sendLoginVerificationCode = "sendLoginVerificationCode";
        public static final String sendRegisterVerificationCode = "sendRegisterVerificationCode";
        public static final String updateAgentDefaultRate = "updateAgentDefaultRate";
        public static final String updateDmArea = "updateDmArea";
        public static final String updateMerchantH5 = "updateMerchantH5";
    }
}
