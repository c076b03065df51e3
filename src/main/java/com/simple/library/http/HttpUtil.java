/*
 * Posts JSON to the server through one shared OkHttp client and delivers each answer on the main
 * thread. url makes a path absolute, Gson turns the body into JSON, and the stored token goes in a
 * header. The shared Handler moves both the answer and any failure off OkHttp's thread, so
 * callbacks may touch views.
 */
package com.simple.library.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.simple.library.utils.SP;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtil {

    /**
     * The server's base address: the system property "xinshanfu.server", else the stand-in server
     * on this machine.
     */
    public static String baseUrl = System.getProperty("xinshanfu.server", "http://localhost:8080/");

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final OkHttpClient client = new OkHttpClient();

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * What a request hands its answer to, on the main thread.
     */
    public interface ResponseCallback {
        void onResponse(String json);

        void onNetworkError(String msg);
    }

    public static String url(String path) {
        return path.startsWith("http") ? path : baseUrl + path;
    }

    /**
     * Posts body as JSON to the path, with the stored token.
     */
    public static void doPost(String url, Object body, ResponseCallback callback) {
        Request request = new Request.Builder().url(url(url))
                .header("token", SP.getToken())
                .post(RequestBody.create(JSON, new Gson().toJson(body)))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onNetworkError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The text is read here, off the main thread. Any status code, including an error
                // one, reaches onResponse, and a missing body arrives as "".
                String json = response.body() == null ? "" : response.body().string();
                handler.post(() -> callback.onResponse(json));
            }
        });
    }
}
