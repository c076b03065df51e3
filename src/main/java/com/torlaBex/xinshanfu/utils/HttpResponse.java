/*
 * Turns the text of one HTTP exchange into one of three callbacks and then calls responseEnd from
 * a finally block. onResponse first parses the body as a JSON object. A body that fails to parse
 * or has no code goes to onFailure, like a network error. onResult receives the object
 * deserialized into clazz, or the JsonObject itself when no class was given.
 */
package com.torlaBex.xinshanfu.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.simple.library.http.HttpUtil;

/**
 * Parses the server's {code, msg, data} answer into T: onResult on success (code 200), onError on
 * a server error, onFailure on a network error, and responseEnd always.
 */
public abstract class HttpResponse<T> implements HttpUtil.ResponseCallback {

    public static final String SUCCESS = "200";

    protected Context context;

    private final Class<T> clazz;

    /**
     * With no class, onResult receives the raw JsonObject through an unchecked cast, so T must be
     * JsonObject or one of its supertypes.
     */
    public HttpResponse(Context context) {
        this(context, null);
    }

    public HttpResponse(Context context, Class<T> clazz) {
        this.context = context;
        this.clazz = clazz;
    }

    public abstract void onResult(T data);

    public void onError(String code, String msg) {
        ToastUtils.showShort(msg);
    }

    public void onFailure(String msg) {
        LogUtils.e(msg);
        ToastUtils.showShort("网络异常，请稍后重试");
    }

    public void responseEnd() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(String json) {
        try {
            Gson gson = new Gson();
            JsonObject object;
            try {
                object = gson.fromJson(json, JsonObject.class);
            } catch (RuntimeException e) {
                // A parse error is turned into a null object so that it takes the same onFailure
                // path as a body without code.
                object = null;
            }
            if (object == null || !object.has("code")) {
                onFailure("bad answer: " + json);
                return;
            }
            // getAsString accepts a JSON number or string, so 200 and "200" both match SUCCESS.
            String code = object.get("code").getAsString();
            if (!SUCCESS.equals(code)) {
                // A missing or JSON-null msg is passed on as an empty string rather than null.
                onError(code, object.has("msg") && !object.get("msg").isJsonNull() ? object.get("msg").getAsString() : "");
                return;
            }
            onResult(clazz == null ? (T) object : gson.fromJson(object, clazz));
        } finally {
            responseEnd();
        }
    }

    @Override
    public void onNetworkError(String msg) {
        try {
            onFailure(msg);
        } finally {
            responseEnd();
        }
    }
}
