package com.torlaBex.xinshanfu.bean;

import com.simple.library.base.LoginMerchantBean;

/**
 * Answer of getMerchantVoH5 read as the stored merchant profile.
 */
public class MerchantBean {
    private int code;
    private String msg;
    private LoginMerchantBean.DataBean.MerchantVoBean data;

    public int getCode() {
        return code;
    }

    public LoginMerchantBean.DataBean.MerchantVoBean getData() {
        return data;
    }

}
