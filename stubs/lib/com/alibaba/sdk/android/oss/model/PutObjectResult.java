// Stand-in for PutObjectResult of the Aliyun OSS Android SDK, written for this project.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult extends OSSResult {
}
