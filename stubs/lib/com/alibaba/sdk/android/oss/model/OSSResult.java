// Stand-in for OSSResult of the Aliyun OSS Android SDK, written for this project.
package com.alibaba.sdk.android.oss.model;

public class OSSResult {
}
