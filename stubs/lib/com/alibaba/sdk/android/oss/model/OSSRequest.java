// Stand-in for OSSRequest of the Aliyun OSS Android SDK, written for this project.
package com.alibaba.sdk.android.oss.model;

public class OSSRequest {
}
