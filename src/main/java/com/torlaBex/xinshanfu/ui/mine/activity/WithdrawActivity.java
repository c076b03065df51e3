/*
 * Hosts two withdrawal pages in a ViewPager, with two tab labels above it, and keeps the label
 * selection and the shown page in step. Page 0 is PublishWithdrawFragment under tvPublish, and
 * page 1 is PrivateWithdrawFragment under tvPrivate. The screen opens on page 1. Swiping updates
 * the labels through the page listener, and tapping a label sets both labels and moves the pager.
 */
package com.torlaBex.xinshanfu.ui.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.ui.mine.fragment.PrivateWithdrawFragment;
import com.torlaBex.xinshanfu.ui.mine.fragment.PublishWithdrawFragment;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.base.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：提现
 **/
public class WithdrawActivity extends BaseTitleActivity {
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_private)
    TextView tvPrivate;
    @BindView(R.id.vp_withdraw)
    ViewPager vpWithdraw;

    @Override
    public String title() {
        return "分润提现";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Selected up front because the pager starts on page 1 below. The listener is only added
        // after setCurrentItem(1), so it never sees that first selection.
        tvPrivate.setSelected(true);

        List<Fragment> list = new ArrayList<>();
        list.add(new PublishWithdrawFragment());
        list.add(new PrivateWithdrawFragment());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setFragmentList(list);
        vpWithdraw.setAdapter(adapter);
        vpWithdraw.setCurrentItem(1);
        vpWithdraw.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For positions 0 and 1, exactly one label ends up selected.
                tvPublish.setSelected(position == 0);
                tvPrivate.setSelected(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void requestData() {

    }

    @OnClick(R.id.tv_publish)
    void publish() {
        tvPublish.setSelected(true);
        tvPrivate.setSelected(false);
        vpWithdraw.setCurrentItem(0);
    }

    @OnClick(R.id.tv_private)
    void privacy() {
        tvPublish.setSelected(false);
        tvPrivate.setSelected(true);
        // The labels are set directly here. If the page actually changes, setCurrentItem also
        // triggers onPageSelected, which sets the same state again.
        vpWithdraw.setCurrentItem(1);
    }
}
