/*
 * Lists poster types as id and display-name pairs. The id is what PosterTypeIdBody sends back to
 * ask for the posters of that type.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of getPosterTypeVoList: the poster types.
 */
public class PosterTypeBean {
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
        private String posterTypeId;
        private String typeName;

        public String getPosterTypeId() {
            return posterTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

    }
}
