package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getDrawServiceMoney: the withdrawal fee (percent + fixed) and minimum.
 */
public class WithdrawBean {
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
        private String shareDrawScale;
        private String shareDrawMoney;
        private String shareDrawLimit;

        public String getShareDrawScale() {
            return shareDrawScale;
        }

        public void setShareDrawScale(String shareDrawScale) {
            this.shareDrawScale = shareDrawScale;
        }

        public String getShareDrawMoney() {
            return shareDrawMoney;
        }

        public void setShareDrawMoney(String shareDrawMoney) {
            this.shareDrawMoney = shareDrawMoney;
        }

        public String getShareDrawLimit() {
            return shareDrawLimit;
        }

        public void setShareDrawLimit(String shareDrawLimit) {
            this.shareDrawLimit = shareDrawLimit;
        }
    }
}
