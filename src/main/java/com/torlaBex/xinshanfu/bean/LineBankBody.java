package com.torlaBex.xinshanfu.bean;

/**
 * Request body of getLineBankList: the name searched ("" for all) and the caller's type.
 */
public class LineBankBody {
    private String bankName;
    private int type;

    public LineBankBody(String bankName, int type) {
        this.bankName = bankName;
        this.type = type;
    }
}
