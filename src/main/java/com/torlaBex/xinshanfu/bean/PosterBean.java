/*
 * Wraps the posters of one type, each reduced to its picture URL. data stays null if the answer
 * carried no list, so callers should check it before iterating.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of getPosterVoList: the posters of one type.
 */
public class PosterBean {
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
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }

    }
}
