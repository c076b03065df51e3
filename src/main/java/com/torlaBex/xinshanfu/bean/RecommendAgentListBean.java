package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of getRecommendAgentList: the agents recommended by the signed-in one.
 */
public class RecommendAgentListBean {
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
    }
}
