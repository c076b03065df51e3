package com.simple.library.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

/**
 * A dialog on a white window. The first show() sets layoutId(), binds ButterKnife and runs
 * processingLogic() once, so the views exist for any setter called right after show().
 */
public abstract class BaseDialog extends Dialog {

    protected Context context;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(getGravity());
        // A bottom sheet spans the screen; any other dialog takes 80 % of its width.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        window.setLayout(getGravity() == Gravity.BOTTOM ? width : width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
        processingLogic();
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected abstract int layoutId();

    protected abstract void processingLogic();
}
