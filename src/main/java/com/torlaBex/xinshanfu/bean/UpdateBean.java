package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getAndroid: the latest version. A description starting with "1" means the app is in review.
 */
public class UpdateBean {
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
        private String version;
        private String description;
        private String content;
        private String downloadUrl;

        public String getVersion() {
            return version;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

    }
}
