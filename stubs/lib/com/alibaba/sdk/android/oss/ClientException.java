// Stand-in for ClientException of the Aliyun OSS Android SDK, written for this project: the request
// did not reach the server or got no answer (network, file).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
