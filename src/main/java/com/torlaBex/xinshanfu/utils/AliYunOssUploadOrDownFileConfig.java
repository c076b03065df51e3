/*
 * Holds one OSS client for the whole process and sends pictures to a bucket through it. Callers
 * fetch the instance, call initOss with the temporary keys, set a listener, and then call
 * uploadFile. The SDK answers on its own thread, and a Handler on the main looper reposts the
 * result. The client and listener live in the single shared instance, so a later initOss or
 * setOnUploadFile replaces them for every caller.
 */
package com.torlaBex.xinshanfu.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.simple.library.http.HttpUtil;

/**
 * Uploads pictures to OSS with the temporary keys of getBucketInfoByMer. The OSS endpoint is the
 * server's address. The listener is called on the main thread.
 */
public class AliYunOssUploadOrDownFileConfig {

    /**
     * Created on the first getInstance call and kept in this static field afterwards.
     */
    private static AliYunOssUploadOrDownFileConfig instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private OSS oss;
    private OnUploadFile onUploadFile;

    public static AliYunOssUploadOrDownFileConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AliYunOssUploadOrDownFileConfig();
        }
        // The application context replaces the caller's on every call, so the shared instance
        // keeps no reference to an Activity.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void initOss(String accessKeyId, String accessKeySecret, String securityToken) {
        // Each call builds a new client, so fresh STS keys apply to uploads started after it.
        oss = new OSSClient(context, HttpUtil.baseUrl, new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken));
    }

    public void setOnUploadFile(OnUploadFile onUploadFile) {
        this.onUploadFile = onUploadFile;
    }

    /**
     * Stores the file filePath as objectKey in bucketName. Success hands on the object's address.
     */
    public void uploadFile(String bucketName, String objectKey, String filePath) {
        // The listener is read once here, so an upload in flight reports to the listener set when
        // it began, even if setOnUploadFile is called meanwhile.
        OnUploadFile listener = onUploadFile;
        oss.asyncPutObject(new PutObjectRequest(bucketName, objectKey, filePath), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String url = HttpUtil.url(bucketName + "/" + objectKey);
                handler.post(() -> listener.onUploadFileSuccess(url));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The SDK reports a local client error or a service error, and the client message
                // is used when one is given.
                String msg = clientException != null ? clientException.getMessage() : serviceException.getErrorCode();
                handler.post(() -> listener.onUploadFileFailed(msg));
            }
        });
    }

    public interface OnUploadFile {
        void onUploadFileSuccess(String url);

        void onUploadFileFailed(String errorCode);
    }
}
