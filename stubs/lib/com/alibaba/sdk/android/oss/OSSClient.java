// Stand-in for OSSClient of the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for
// this project: only the calls the project makes. asyncPutObject stores the file by an HTTP PUT of
// its bytes to <endpoint>/<bucket>/<objectKey> (okhttp, on a worker thread), signed as OSS signs
// (Authorization "OSS <accessKeyId>:<signature>", x-oss-security-token), and calls the callback from
// that worker thread: onSuccess on a 2xx answer, else onFailure.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.util.Base64;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OSSClient implements OSS {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "oss-upload");
        thread.setDaemon(true);
        return thread;
    });
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String endpoint;
    private final OSSStsTokenCredentialProvider credentials;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        String address = endpoint.contains("://") ? endpoint : "http://" + endpoint;
        this.endpoint = address.endsWith("/") ? address.substring(0, address.length() - 1) : address;
        // Any provider other than OSSStsTokenCredentialProvider fails this cast with a
        // ClassCastException, while the SDK's client accepts any credential provider.
        this.credentials = (OSSStsTokenCredentialProvider) credentialProvider;
    }

    /**
     * Returns nothing, unlike the SDK, whose asyncPutObject returns an OSSAsyncTask that can be
     * waited on or cancelled.
     */
    @Override
    public void asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        EXECUTOR.execute(() -> {
            try {
                completedCallback.onSuccess(request, putObject(request));
            } catch (ClientException e) {
                completedCallback.onFailure(request, e, null);
            } catch (ServiceException e) {
                completedCallback.onFailure(request, null, e);
            }
        });
    }

    private PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        // The bucket goes in the path, as <endpoint>/<bucket>/<key>, while the SDK by default puts
        // it in the host name, as <bucket>.<endpoint>/<key>.
        String resource = "/" + request.getBucketName() + "/" + request.getObjectKey();
        File file = new File(request.getUploadFilePath());
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String token = credentials.getSecurityToken();
        String stringToSign = "PUT\n\n" + contentType + "\n" + date + "\n"
                + "x-oss-security-token:" + token + "\n" + resource;
        Request httpRequest = new Request.Builder()
                .url(endpoint + resource)
                .put(RequestBody.create(MediaType.parse(contentType), file))
                .header("Date", date)
                .header("x-oss-security-token", token)
                .header("Authorization", "OSS " + credentials.getAccessKeyId() + ":" + sign(stringToSign))
                .build();
        try (Response response = HTTP.newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                String body = response.body() == null ? "" : response.body().string().trim();
                throw new ServiceException(response.code(), body.isEmpty() ? String.valueOf(response.code()) : body);
            }
            // The result is empty, while the SDK's PutObjectResult carries the answer's ETag,
            // which is not read here.
            return new PutObjectResult();
        } catch (IOException e) {
            throw new ClientException(e.getMessage(), e);
        }
    }

    private String sign(String stringToSign) throws ClientException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(credentials.getSecretKeyId().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new ClientException("signing failed", e);
        }
    }
}
