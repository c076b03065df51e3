/*
 * Sends one poster type id, fixed at construction, to ask for that type's posters.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Request body of getPosterVoList.
 */
public class PosterTypeIdBody {
    private String posterTypeId;

    public PosterTypeIdBody(String posterTypeId) {
        this.posterTypeId = posterTypeId;
    }
}
