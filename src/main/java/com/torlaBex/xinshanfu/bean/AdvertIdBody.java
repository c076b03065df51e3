package com.torlaBex.xinshanfu.bean;

/**
 * Request body of getAdvertVo.
 */
public class AdvertIdBody {
    private String advertId;

    public AdvertIdBody(String advertId) {
        this.advertId = advertId;
    }
}
