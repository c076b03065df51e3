/*
 * Persists session data in two SPUtils stores: "UserInfo" holds the login token and the logged-in
 * account as JSON, while "Privacy" holds the account kind, privacy consent, an audit flag and
 * per-account notice ids. The login-response overloads of saveUserInfo and saveMerchantInfo store
 * the token and profile and set the user type. getUserType then decides whether isCheck,
 * saveNoticeId and showNotice read the agent or the merchant profile. Clearing "UserInfo" drops
 * the token and profiles but keeps every "Privacy" entry, including the user type.
 */
package com.simple.library.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.simple.library.base.LoginBean;
import com.simple.library.base.LoginMerchantBean;

public class SP {

    private static final String USER = "user_info";

    private static final String MERCHANT_INFO = "merchant_info";

    /**
     * AGENT and MERCHANT are the values stored under USER_TYPE in the "Privacy" store.
     */
    public static final int AGENT = 1;

    public static final int MERCHANT = 2;

    private static final String USER_TYPE = "user_type";

    private static final String AGREE_PRIVACY = "agree_privacy";

    private static final String AUDIT = "audit";

    private static final String NOTICE_ID = "notice_id";

    private static final String TOKEN = "token";

    public static String getToken(){
        // Returns an empty string when no token was ever saved or after
        // clearUserSharedPreferences.
        return SPUtils.getInstance("UserInfo").getString(TOKEN, "");
    }

    public static void clearUserSharedPreferences(){
        // Only the "UserInfo" store is wiped; consent, user type, audit flag and notice ids in
        // "Privacy" survive a logout.
        SPUtils.getInstance("UserInfo").clear();
    }

    public static void saveUserInfo(LoginBean loginBean){
        SPUtils userInfo = SPUtils.getInstance("UserInfo");
        LoginBean.DataBean dataBean = loginBean.getData();
        String token = dataBean.getToken();
        // An empty token in the response leaves the previously stored token in place, while the
        // profile JSON below is still overwritten.
        if (!TextUtils.isEmpty(token)){
            userInfo.put(TOKEN,token);
        }
        userInfo.put(USER, GsonUtils.toJson(dataBean.getAgentVo()));
        // Marks the session as an agent, so later getUserType calls route isCheck and the notice
        // methods to the agent profile.
        SPUtils.getInstance("Privacy").put(USER_TYPE,AGENT);
    }

    public static void saveMerchantInfo(LoginMerchantBean loginBean){
        SPUtils userInfo = SPUtils.getInstance("UserInfo");
        LoginMerchantBean.DataBean dataBean = loginBean.getData();
        String token = dataBean.getToken();
        if (!TextUtils.isEmpty(token)){
            userInfo.put(TOKEN,token);
        }
        userInfo.put(MERCHANT_INFO, GsonUtils.toJson(dataBean.getMerchantVo()));
        SPUtils.getInstance("Privacy").put(USER_TYPE,MERCHANT);
    }

    /**
     * Overwrites only the merchant JSON; unlike the LoginMerchantBean overload it changes neither
     * the token nor the user type.
     */
    public static void saveMerchantInfo(LoginMerchantBean.DataBean.MerchantVoBean merchantVo){
        SPUtils.getInstance("UserInfo").put(MERCHANT_INFO, GsonUtils.toJson(merchantVo));
    }

    /**
     * Overwrites only the agent JSON; the token and user type stay as they were.
     */
    public static void saveUserInfo(LoginBean.DataBean.AgentVoBean agentVo){
        SPUtils.getInstance("UserInfo").put(USER, GsonUtils.toJson(agentVo));
    }

    public static LoginBean.DataBean.AgentVoBean getUserInfo(){
        return GsonUtils.fromJson(SPUtils.getInstance("UserInfo").getString(USER,""), LoginBean.DataBean.AgentVoBean.class);
    }

    public static LoginMerchantBean.DataBean.MerchantVoBean getMerchantInfo(){
        return GsonUtils.fromJson(SPUtils.getInstance("UserInfo").getString(MERCHANT_INFO,""), LoginMerchantBean.DataBean.MerchantVoBean.class);
    }


    public static int getUserType(){
        // Defaults to MERCHANT when no login has stored a type, so a fresh install reads the
        // merchant profile.
        return SPUtils.getInstance("Privacy").getInt(USER_TYPE,MERCHANT);
    }

    public static void agreePrivacy(){
        SPUtils.getInstance("Privacy").put(AGREE_PRIVACY,true);
    }

    public static boolean getAgreePrivacy(){
        return SPUtils.getInstance("Privacy").getBoolean(AGREE_PRIVACY,false);
    }

    public static void setAudit(boolean audit){
        SPUtils.getInstance("Privacy").put(AUDIT,audit);
    }

    /**
     * Reads as true until setAudit has stored a value.
     */
    public static boolean getAudit(){
        return SPUtils.getInstance("Privacy").getBoolean(AUDIT,true);
    }

    /**
     * Returns true only when the profile of the current user type is stored and its registration
     * phone is exactly 13800000000; with no stored profile it returns false.
     */
    public static boolean isCheck(){
        if (getUserType() == AGENT){
            LoginBean.DataBean.AgentVoBean userInfo = getUserInfo();
            if (userInfo == null){
                return false;
            }
            String registPhone = userInfo.getRegistPhone();
            return registPhone.equals("13800000000");
        }else {
            LoginMerchantBean.DataBean.MerchantVoBean merchantVoBean = getMerchantInfo();
            if (merchantVoBean == null){
                return false;
            }
            String registPhone = merchantVoBean.getRegistPhone();
            return registPhone.equals("13800000000");
        }
    }

    public static void saveNoticeId(String id){
        SPUtils spUtils = SPUtils.getInstance("Privacy");
        // Each account's own id is used as the key in "Privacy", so every agent or merchant keeps
        // its own last-seen notice, and it survives clearUserSharedPreferences.
        if (getUserType() == AGENT){
            spUtils.put(getUserInfo().getAgentId(),id);
        }else {
            spUtils.put(getMerchantInfo().getMerchantId(),id);
        }
    }

    public static boolean showNotice(String id){
        SPUtils spUtils = SPUtils.getInstance("Privacy");
        if (getUserType() == AGENT){
            // Compares against the id last saved for this account; e.g. after saveNoticeId("5"),
            // showNotice("5") is false and showNotice("6") is true.
            return !id.equals(spUtils.getString(getUserInfo().getAgentId(),""));
        }else {
            return !id.equals(spUtils.getString(getMerchantInfo().getMerchantId(),""));
        }
    }

}
