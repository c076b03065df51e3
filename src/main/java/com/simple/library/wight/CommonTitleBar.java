/*
 * Finds its back icon and title once its children are inflated, and wires the back icon to close
 * the hosting activity.
 */
package com.simple.library.wight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.simple.library.R;

/**
 * The title bar of BaseTitleActivity (layout_common_title_bar): a back button that finishes the
 * activity and a centred title.
 */
public class CommonTitleBar extends FrameLayout {
    private ImageView ivBack;
    private TextView tvTitle;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These views exist only after inflation, so setLeftIcon or setTitle called before this
        // point meets null fields.
        ivBack = findViewById(R.id.iv_title_back);
        tvTitle = findViewById(R.id.tv_title_text);
        // Requires the view's context to be an Activity; any other context fails the cast when the
        // icon is clicked.
        ivBack.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public void setLeftIcon(int resId) {
        ivBack.setImageResource(resId);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
