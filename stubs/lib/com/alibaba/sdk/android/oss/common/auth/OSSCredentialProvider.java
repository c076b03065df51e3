// Stand-in for OSSCredentialProvider of the Aliyun OSS Android SDK, written for this project.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
