/*
 * Holds the answer that names a storage bucket and directory and carries a temporary key set (id,
 * secret and token). The class has no setters or constructor, so its private fields are filled
 * only reflectively, for example by a JSON parser. msg has no getter, so only code and data can be
 * read.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getBucketInfoByMer: where and with which temporary keys pictures are uploaded.
 */
public class OssBean {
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
        private String bucketName;
        private String dir;
        private String accessKeyId;
        private String accessKeySecret;
        /**
         * The token is read together with accessKeyId and accessKeySecret; the three form one
         * credential set and are not meant to be mixed across answers.
         */
        private String securityToken;

        public String getBucketName() {
            return bucketName;
        }

        public String getDir() {
            return dir;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

    }
}
