/*
 * Holds a status code and a list of banner entries, each an advert id and a picture string; with
 * no setters, only reflection such as a JSON mapper can fill them.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of agentQueryAdvert: the home banners.
 */
public class AdvertBean {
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
        private String picShow;

        public String getAdvertId() {
            return advertId;
        }

        public String getPicShow() {
            return picShow;
        }

    }
}
