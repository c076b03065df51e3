/*
 * Tab title text that grows to 17 when its tab is selected and returns to 14 otherwise. The super
 * calls keep the base class's own selection handling.
 */
package com.simple.library.wight;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title whose selected title is larger.
 */
public class SizePageTitleView extends SimplePagerTitleView {

    public SizePageTitleView(Context context) {
        super(context);
        // setTextSize(float) is in sp, so both sizes follow the user's font scale.
        setTextSize(14);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(17);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(14);
    }
}
