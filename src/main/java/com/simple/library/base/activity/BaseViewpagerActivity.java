/*
 * Sets up a pager with a MagicIndicator tab strip: initBaseView finds both views and hands over to
 * initView(), which runs before title() and processingLogic(). Nothing in this class calls
 * initPager(); a subclass calls it once the views exist. initPager() then builds the pages and a
 * CommonNavigator whose tab views come from getIPagerTitleView by index.
 */
package com.simple.library.base.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.simple.library.R;
import com.simple.library.base.adapter.BaseFragmentPagerAdapter;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Pages under a tab strip of titles. initView() runs before processingLogic(); initPager() fills
 * the pages from getFragmentList() and the tabs from getTitleList() (same order).
 */
public abstract class BaseViewpagerActivity extends BaseTitleActivity {

    protected ViewPager pager;

    private MagicIndicator magicIndicator;

    @Override
    public int layoutID() {
        return R.layout.activity_base_viewpager;
    }

    @Override
    protected void initBaseView() {
        pager = findViewById(R.id.vp_base_pager);
        magicIndicator = findViewById(R.id.magic_indicator);
        initView();
    }

    public void initPager() {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setFragmentList(getFragmentList());
        pager.setAdapter(adapter);
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(indicatorAdjustMode());
        // One padding value is used for both the left and the right edge of the tab strip.
        navigator.setLeftPadding(getMagicIndicatorPadding());
        navigator.setRightPadding(getMagicIndicatorPadding());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from getTitleList() alone; if it differs from the fragment
                // count, tabs and pages no longer match.
                return getTitleList().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getIPagerTitleView(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the tabs.
                return null;
            }
        });
        magicIndicator.setNavigator(navigator);
        // bind only forwards the pager's scrolling and selection to the strip; a tap on a tab
        // moves the pager only if the view from getIPagerTitleView handles that click.
        ViewPagerHelper.bind(magicIndicator, pager);
    }

    public abstract void initView();

    public abstract List<Fragment> getFragmentList();

    public abstract List<String> getTitleList();

    public abstract IPagerTitleView getIPagerTitleView(int position);

    public abstract int getMagicIndicatorPadding();

    public abstract boolean indicatorAdjustMode();
}
