package com.simple.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.UUID;

public class Util {

    public static boolean textEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Puts text on the clipboard and says so.
     */
    public static void copyContent(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort("复制成功");
    }

    /**
     * A unique name part, e.g. for an uploaded object's key.
     */
    public static String getRandom() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
