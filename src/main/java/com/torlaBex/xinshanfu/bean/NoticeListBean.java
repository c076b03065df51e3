/*
 * Holds a status code and a list of notices, each an advert id, a name and a content string.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of agentQueryNoticeAdvert: the notices, newest first.
 */
public class NoticeListBean {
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
        private String advertId;
        private String name;
        private String content;

        public String getAdvertId() {
            return advertId;
        }

        public String getName() {
            return name;
        }

        /**
         * The one setter here; advertId and content keep what was read.
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * content is returned as stored, with no trimming or decoding.
         */
        public String getContent() {
            return content;
        }

    }
}
