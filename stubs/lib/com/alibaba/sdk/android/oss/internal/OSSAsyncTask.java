// Stand-in for OSSAsyncTask of the Aliyun OSS Android SDK, written for this project: a request
// running on a worker thread.
package com.alibaba.sdk.android.oss.internal;

import com.alibaba.sdk.android.oss.model.OSSResult;

import java.util.concurrent.Future;

public class OSSAsyncTask<T extends OSSResult> {

    private final Future<T> future;

    public OSSAsyncTask(Future<T> future) {
        this.future = future;
    }

    /** Returns when the request has ended (its callback has run), whether it succeeded or not. */
    public void waitUntilFinished() {
        try {
            future.get();
        } catch (Exception ignored) {
        }
    }
}
