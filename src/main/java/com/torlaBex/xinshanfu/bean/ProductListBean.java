/*
 * Lists the products open to an agent, each as an id and a name. The id has a setter, so an entry
 * can be built in code, while the name can only be read.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of getPageListByAgent: the products.
 */
public class ProductListBean {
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
        /**
         * platProductId is the value that identifies a product in later requests; productName is
         * only for display.
         */
        private String platProductId;
        private String productName;

        public String getPlatProductId() {
            return platProductId;
        }

        public void setPlatProductId(String platProductId) {
            this.platProductId = platProductId;
        }

        public String getProductName() {
            return productName;
        }

    }
}
