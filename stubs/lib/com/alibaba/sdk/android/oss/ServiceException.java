// Stand-in for ServiceException of the Aliyun OSS Android SDK, written for this project: the server
// answered with an error status; the error code is the text of its answer (or the status if none).
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {

    private final String errorCode;

    public ServiceException(int statusCode, String errorCode) {
        super("HTTP " + statusCode + " " + errorCode);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
