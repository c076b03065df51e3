package com.torlaBex.xinshanfu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of accountDrawBillList: the agent's bills. A bill is handed on as an Intent extra.
 */
public class BillListBean implements Serializable {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String quota;
        private String billImgUrlShow;

        public String getQuota() {
            return quota;
        }

        public String getBillImgUrlShow() {
            return billImgUrlShow;
        }

    }
}
