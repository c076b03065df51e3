/*
 * Puts a picture into an ImageView, either plain or center-cropped with rounded corners. A data:
 * URI skips Glide and is decoded at once on the calling thread. Anything else passes through
 * source, which picks the object Glide loads.
 */
package com.simple.library.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.simple.library.http.HttpUtil;

import java.io.File;

/**
 * Loads pictures with Glide. A picture is a resource, a data: URI (decoded here), a full URL, a
 * local file, or a path on the server (made full by HttpUtil.url).
 */
public class ImageUtil {

    public static void loadNormal(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }

    public static void loadNormal(Context context, String url, ImageView view) {
        if (isDataUri(url)) {
            setDataUri(url, view);
            return;
        }
        Glide.with(context).load(source(url)).into(view);
    }

    /**
     * radius in dp.
     */
    public static void loadRound(Context context, String url, ImageView view, int radius) {
        if (isDataUri(url)) {
            setDataUri(url, view);
            return;
        }
        // The radius arrives in dp and becomes pixels here, e.g. 8 becomes 24 on a 3x screen.
        // CenterCrop runs first, so the corners round the cropped image.
        Glide.with(context).load(source(url)).transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radius))).into(view);
    }

    private static boolean isDataUri(String url) {
        return url != null && url.startsWith("data:");
    }

    private static void setDataUri(String url, ImageView view) {
        // Only the text after the first comma is decoded; with no comma, indexOf gives -1 and the
        // whole string is decoded. Bytes BitmapFactory cannot read give a null bitmap, which
        // clears the view.
        byte[] bytes = Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
        view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    private static Object source(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        File file = new File(url);
        // An existing file wins over a server path, so a relative "img/a.png" that is absent
        // locally loads from baseUrl + "img/a.png".
        return file.exists() ? file : HttpUtil.url(url);
    }
}
