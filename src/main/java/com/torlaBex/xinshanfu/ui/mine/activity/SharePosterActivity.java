/*
 * Shows one poster page for each poster type the server returns, in a pager with a title tab per
 * type. requestData posts an empty body and builds a SharePosterFragment and a tab name for each
 * type. It then calls initPager, so the base class can read both lists through getFragmentList and
 * getTitleList.
 */
package com.torlaBex.xinshanfu.ui.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.PosterTypeBean;
import com.torlaBex.xinshanfu.ui.mine.fragment.SharePosterFragment;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.simple.library.base.activity.BaseViewpagerActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.wight.SizePageTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 描述：分享海报
 **/
public class SharePosterActivity extends BaseViewpagerActivity {

    /**
     * These are parallel lists: the fragment at index i belongs to the tab name at index i. Both
     * stay null until the poster type response arrives.
     */
    private List<Fragment> fragments;
    private List<String> title;

    @Override
    public void initView() {

    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getPosterTypeVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<PosterTypeBean>(context, PosterTypeBean.class) {
            @Override
            public void onResult(PosterTypeBean bean) {
                fragments = new ArrayList<>();
                title = new ArrayList<>();
                List<PosterTypeBean.DataBean> data = bean.getData();
                for (int i = 0; i < data.size(); i++) {
                    PosterTypeBean.DataBean posterType = data.get(i);
                    fragments.add(SharePosterFragment.newInstance(posterType.getPosterTypeId()));
                    title.add(posterType.getTypeName());
                }
                // initPager is called only after both lists are filled, including when the server
                // returns no types.
                initPager();
            }
        });
    }

    @Override
    public String title() {
        return "分享海报";
    }


    @Override
    public List<Fragment> getFragmentList() {
        return fragments;
    }

    @Override
    public List<String> getTitleList() {
        return title;
    }

    @Override
    public IPagerTitleView getIPagerTitleView(int position) {
        // Builds the tab for a position from the title list, with a selected color and a normal
        // color. Tapping the tab moves the pager to that same position.
        SimplePagerTitleView titleView = new SizePageTitleView(context);
        titleView.setText(title.get(position));
        titleView.setSelectedColor(getResources().getColor(R.color.color_FF5A2A));
        titleView.setNormalColor(getResources().getColor(R.color.color_70));
        titleView.setOnClickListener(v -> pager.setCurrentItem(position));
        return titleView;
    }


    @Override
    public int getMagicIndicatorPadding() {
        // Converts 20 dp to pixels for the current screen density, for example 60 px at a density
        // of 3.
        return ConvertUtils.dp2px(20);
    }

    @Override
    public boolean indicatorAdjustMode() {
        return false;
    }
}
