package com.simple.library.base.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.R;

/**
 * A list screen: a RecyclerView (id recyclerView) in a SmartRefreshLayout (id refreshLayout),
 * with mAdapter from getAdapter(). Pull to refresh calls refreshCallback when refreshEnable();
 * the adapter's load-more calls loadMoreCallBack when loadMoreEnable(). A layoutID() override
 * must hold both ids.
 */
public abstract class BaseRecyclerViewActivity<T> extends BaseTitleActivity {

    protected SmartRefreshLayout refreshLayout;

    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    protected int page = 1;

    protected int pageSize = 10;

    @Override
    public int layoutID() {
        return R.layout.layout_base_refresh_list;
    }

    @Override
    protected void initBaseView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(getLayoutManager());
        mAdapter = getAdapter();
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setEnableRefresh(refreshEnable());
        refreshLayout.setOnRefreshListener(this::refreshCallback);
        if (loadMoreEnable()) {
            mAdapter.setOnLoadMoreListener(this::loadMoreCallBack, recyclerView);
        }
    }

    public boolean refreshEnable() {
        return false;
    }

    public boolean loadMoreEnable() {
        return false;
    }

    public void refreshCallback(RefreshLayout refreshLayout) {
    }

    public void loadMoreCallBack() {
    }

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public abstract BaseQuickAdapter<T, BaseViewHolder> getAdapter();
}
