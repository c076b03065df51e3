/*
 * Both no-op callbacks still receive every edit, and only afterTextChanged, left abstract, runs
 * subclass code.
 */
package com.torlaBex.xinshanfu.utils;

import android.text.TextWatcher;

/**
 * A TextWatcher whose users implement only afterTextChanged.
 */
public abstract class EditAfterWatch implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
