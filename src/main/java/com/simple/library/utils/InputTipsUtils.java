package com.simple.library.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

public class InputTipsUtils {

    /**
     * True when the field holds nothing but blanks; then its hint is shown as a toast.
     */
    public static boolean textEmpty(TextView textView) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            ToastUtils.showShort(textView.getHint());
            return true;
        }
        return false;
    }
}
