/*
 * Builds every screen's frame in code: a CommonTitleBar plus the subclass layout, either stacked
 * in a LinearLayout or overlaid in a FrameLayout, as getParentType() chooses. After binding, the
 * hooks run in the order initBaseView, title, processingLogic, requestData, so the base list and
 * pager activities have their views ready before subclass logic runs. One lazily built progress
 * dialog is shared by showLoading and hideLoading, and onDestroy dismisses it and drops any
 * EventBus registration.
 */
package com.simple.library.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.simple.library.R;
import com.simple.library.wight.CommonTitleBar;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * An activity with a title bar over its layoutID() content. onCreate binds ButterKnife, registers
 * on EventBus a class that has @Subscribe methods, then calls title(), processingLogic() and
 * requestData() in that order.
 */
public abstract class BaseTitleActivity extends FragmentActivity {

    public Context context;

    protected CommonTitleBar commonTitleBar;

    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        LayoutInflater inflater = LayoutInflater.from(this);
        // A throwaway FrameLayout is passed as the parent only so the bar's root layout attributes
        // are read; the bar itself is attached further down.
        commonTitleBar = (CommonTitleBar) inflater.inflate(R.layout.layout_common_title_bar, new FrameLayout(this), false);
        ViewGroup parent;
        View content;
        if (getParentType() == 3) {
            // The bar lies transparent over the top of the content.
            parent = new FrameLayout(this);
            content = inflater.inflate(layoutID(), parent, false);
            parent.addView(content);
            commonTitleBar.setBackgroundColor(Color.TRANSPARENT);
            // Added after the content, so it is drawn above it.
            parent.addView(commonTitleBar);
        } else {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(commonTitleBar);
            content = inflater.inflate(layoutID(), layout, false);
            // A height of 0 with weight 1 lets the content take all the height left under the bar.
            layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            parent = layout;
        }
        parent.setBackgroundColor(getBgColor());
        setContentView(parent);
        ButterKnife.bind(this);
        // EventBus register fails for a class with no @Subscribe methods, so it is called only
        // when hasSubscriber() finds one.
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
        initBaseView();
        commonTitleBar.setTitle(title());
        processingLogic(savedInstanceState);
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private boolean hasSubscriber() {
        // Walks from the runtime class up to, but not including, BaseTitleActivity, and
        // getDeclaredMethods also sees private methods. For a MainActivity extending
        // BaseBottomBarActivity, it checks MainActivity, then BaseBottomBarActivity, then stops.
        for (Class<?> c = getClass(); c != BaseTitleActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For the base activities below: sets up their views after binding, before title().
     */
    protected void initBaseView() {
    }

    /**
     * 3: the title bar lies transparent over the content; any other value: above it.
     */
    protected int getParentType() {
        return 1;
    }

    protected int getBgColor() {
        return getResources().getColor(R.color.base_bg);
    }

    public void showLoading() {
        if (loading == null) {
            loading = new Dialog(this);
            loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loading.setContentView(new ProgressBar(this));
            // Touches outside cannot close it, but the back key still can, since cancelable is
            // left at its default.
            loading.setCanceledOnTouchOutside(false);
        }
        loading.show();
    }

    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public String getEditTextString(TextView textView) {
        // The text is trimmed, so input of only spaces gives an empty string.
        return textView.getText().toString().trim();
    }

    public void requestPermission(PermissionUtils.SimpleCallback callback, String... permissions) {
        PermissionUtils.permission(permissions).callback(callback).request();
    }

    public abstract int layoutID();

    public abstract String title();

    public abstract void processingLogic(Bundle savedInstanceState);

    public abstract void requestData();
}
