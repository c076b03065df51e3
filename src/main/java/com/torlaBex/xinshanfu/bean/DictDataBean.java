/*
 * Holds a status code and a list of key and value strings, one shape for both answers.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of getAllDictDataVoList and getIndustryVo: a dictionary, key shown and value sent.
 */
public class DictDataBean {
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
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        /**
         * Key and value both have setters, so entries can be made or changed in code; the list
         * itself has only a getter.
         */
        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
