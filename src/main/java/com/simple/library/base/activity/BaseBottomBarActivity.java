/*
 * Builds a tabbed screen on top of BaseTitleActivity: initBaseView fills the pager from
 * getFragmentList() and inflates one tab view per getBottomBarList() entry into llBottomBar. Tab
 * taps and pager swipes both end in selectTab, which sets each tab's selected state and icon by
 * index. Because of this, the fragment list, the bar list and the tab views must line up position
 * for position.
 */
package com.simple.library.base.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.simple.library.R;
import com.simple.library.base.adapter.BaseFragmentPagerAdapter;
import com.simple.library.base.adapter.BottomBarBean;

import java.util.List;

/**
 * Pages from getFragmentList() in `pager`, with a bottom bar of tabs from getBottomBarList() (same
 * order). A tap on a tab opens its page; a tap on the current tab calls onTabRepeatClickListener.
 */
public abstract class BaseBottomBarActivity extends BaseTitleActivity {

    protected ViewPager pager;

    private LinearLayout llBottomBar;

    private List<BottomBarBean> bottomBarList;

    @Override
    public int layoutID() {
        return R.layout.activity_base_bottom_bar;
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    protected void initBaseView() {
        // The title bar stays in the layout but is hidden, so the empty title() is never seen.
        commonTitleBar.setVisibility(View.GONE);
        pager = findViewById(R.id.vp_bottom_bar);
        llBottomBar = findViewById(R.id.ll_bottom_bar);
        List<Fragment> fragmentList = getFragmentList();
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setFragmentList(fragmentList);
        // Every page stays alive, so each keeps its EventBus registration.
        pager.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
        pager.setAdapter(adapter);
        bottomBarList = getBottomBarList();
        for (int i = 0; i < bottomBarList.size(); i++) {
            // attachToRoot is false, so the tab gets llBottomBar's layout params but is added by
            // hand below; this keeps child index i equal to list index i for selectTab's
            // getChildAt(i).
            View tab = LayoutInflater.from(this).inflate(R.layout.item_bottom_bar, llBottomBar, false);
            ((TextView) tab.findViewById(R.id.tv_bottom_title)).setText(bottomBarList.get(i).getTitle());
            int pos = i;
            tab.setOnClickListener(v -> {
                if (pos == pager.getCurrentItem()) {
                    onTabRepeatClickListener(pos);
                } else {
                    // Switching without smooth scroll also fires onPageSelected, so selectTab runs
                    // twice for one tap, and both calls set the same state.
                    pager.setCurrentItem(pos, false);
                    selectTab(pos);
                }
            });
            llBottomBar.addView(tab);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The pager starts on page 0 without firing onPageSelected, so the first tab is marked
        // here.
        selectTab(0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < bottomBarList.size(); i++) {
            View tab = llBottomBar.getChildAt(i);
            BottomBarBean bean = bottomBarList.get(i);
            tab.setSelected(i == position);
            ((ImageView) tab.findViewById(R.id.iv_bottom_icon)).setImageResource(i == position ? bean.getSelectedIcon() : bean.getIcon());
        }
    }

    /**
     * Does nothing by default; a subclass can override it to act when the tab already shown is
     * tapped again, e.g. a tap on tab 2 while page 2 is showing calls it with 2.
     */
    protected void onTabRepeatClickListener(int pos) {
    }

    protected abstract List<Fragment> getFragmentList();

    protected abstract List<BottomBarBean> getBottomBarList();
}
