package com.torlaBex.xinshanfu.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short notes to the user after an action: a success or an error.
 */
public class TipsUtils {

    public static void showSuccess(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showError(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
