/*
 * Holds a status code and one entry with a name and a content string, the content kept as raw
 * text.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getAdvertVo: one banner's title and its page (HTML).
 */
public class AdvertDetailsBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        /**
         * The one setter in this file; content has none and keeps what was read.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

    }
}
