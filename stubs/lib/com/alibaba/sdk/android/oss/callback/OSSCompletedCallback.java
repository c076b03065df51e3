// Stand-in for OSSCompletedCallback of the Aliyun OSS Android SDK, written for this project.
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

public interface OSSCompletedCallback<T1 extends OSSRequest, T2 extends OSSResult> {

    void onSuccess(T1 request, T2 result);

    /** One of clientException (no answer) and serviceException (an error answer) is null. */
    void onFailure(T1 request, ClientException clientException, ServiceException serviceException);
}
