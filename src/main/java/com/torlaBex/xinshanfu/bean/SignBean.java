/*
 * Lists business signings, each with a type label, a status and a file URL. protocolStatus is the
 * raw value to compare on and protocolStatusStr is its display text. fileUrl stays null for any
 * entry whose answer lacks it.
 */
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

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String protocolTypeNoStr;
        private String protocolStatus;
        private String protocolStatusStr;
        private String fileUrl;

        public String getProtocolTypeNoStr() {
            return protocolTypeNoStr;
        }

        public String getProtocolStatus() {
            return protocolStatus;
        }

        public String getProtocolStatusStr() {
            return protocolStatusStr;
        }

        public String getFileUrl() {
            return fileUrl;
        }

    }
}
