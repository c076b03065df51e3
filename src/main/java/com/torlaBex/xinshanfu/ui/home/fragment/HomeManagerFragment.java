/*
 * A grid page of shortcut tiles built on a refreshable list base class. The base obtains its
 * four-column layout manager and HomeManagerAdapter from the overrides here, and requestData fills
 * mAdapter with a fixed list. newInstance stores the type argument that requestData reads.
 */
package com.torlaBex.xinshanfu.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.adapter.HomeManagerAdapter;
import com.torlaBex.xinshanfu.bean.HomeManagerBean;
import com.simple.library.base.fragment.BaseRefreshFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeManagerFragment extends BaseRefreshFragment<HomeManagerBean> {
    /**
     * requestData calls getArguments, which returns null unless arguments were set, so instances
     * must come from this factory.
     */
    public static HomeManagerFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        HomeManagerFragment fragment = new HomeManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void processingLogic(View rootView) {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Four columns: three tiles fill one partial row, and six fill one full row plus half of a
        // second.
        return new GridLayoutManager(context, 4);
    }

    @Override
    public BaseQuickAdapter<HomeManagerBean, BaseViewHolder> getAdapter() {
        return new HomeManagerAdapter();
    }

    @Override
    protected void requestData() {
        List<HomeManagerBean> dataList = new ArrayList<>();
        dataList.add(new HomeManagerBean(R.mipmap.icon_home_zcmb, "政策模板"));
        dataList.add(new HomeManagerBean(R.mipmap.icon_home_zcxf, "政策下发"));
        dataList.add(new HomeManagerBean(R.mipmap.icon_home_txjl, "提现奖励"));
        // A type above 0 appends the same three tiles again, giving 6. A type of 0, or no "type"
        // key in the arguments, gives 3.
        if (getArguments().getInt("type",0)>0){
            dataList.add(new HomeManagerBean(R.mipmap.icon_home_zcmb, "政策模板"));
            dataList.add(new HomeManagerBean(R.mipmap.icon_home_zcxf, "政策下发"));
            dataList.add(new HomeManagerBean(R.mipmap.icon_home_txjl, "提现奖励"));
        }
        mAdapter.setNewData(dataList);
    }
}
