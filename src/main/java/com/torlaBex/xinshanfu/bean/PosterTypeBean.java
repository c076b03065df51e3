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

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String posterTypeId;
        private String typeName;

        public String getPosterTypeId() {
            return posterTypeId;
        }

        public void setPosterTypeId(String posterTypeId) {
            this.posterTypeId = posterTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
