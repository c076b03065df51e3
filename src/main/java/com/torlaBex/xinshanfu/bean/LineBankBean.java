/*
 * Holds a status code and a list of branches, each a name and a code string.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of getLineBankList: bank branches. A chosen branch is posted on EventBus.
 */
public class LineBankBean {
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
        private String name;
        /**
         * This code is the branch's own string, separate from the outer int status code of the
         * answer.
         */
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

    }
}
