package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of getUserProtocolList: the business signings.
 */
public class SignBean {
    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String protocolTypeNoStr;
        private String protocolStatus;
        private String protocolStatusStr;
        private String fileUrl;

        public String getProtocolTypeNoStr() {
            return protocolTypeNoStr;
        }

        public void setProtocolTypeNoStr(String protocolTypeNoStr) {
            this.protocolTypeNoStr = protocolTypeNoStr;
        }

        public String getProtocolStatus() {
            return protocolStatus;
        }

        public void setProtocolStatus(String protocolStatus) {
            this.protocolStatus = protocolStatus;
        }

        public String getProtocolStatusStr() {
            return protocolStatusStr;
        }

        public void setProtocolStatusStr(String protocolStatusStr) {
            this.protocolStatusStr = protocolStatusStr;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
