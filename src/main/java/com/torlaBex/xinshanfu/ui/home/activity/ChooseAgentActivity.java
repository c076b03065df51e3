/*
 * Lists the signed-in agent's direct agents in pages of pageSize. Pull-to-refresh restarts at page
 * 1 and load-more asks for the next page. The shared page counter is advanced before each
 * load-more request and rolled back when that request errors or fails, so a failed page is
 * requested again next time. A tap hands the chosen row to whoever subscribes and closes the
 * screen.
 */
package com.torlaBex.xinshanfu.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AgentListBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择代理商: the signed-in agent's direct agents, paged. A tap posts the chosen
 * AgentListBean.DataBean on EventBus and closes, which fills the screen that opened this one.
 */
public class ChooseAgentActivity extends BaseRecyclerViewActivity<AgentListBean.DataBean> {

    @Override
    public String title() {
        return "选择代理商";
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Posts the tapped row's DataBean itself. A registered subscriber taking
            // AgentListBean.DataBean, as PolicyIssueActivity.agent does, receives it, and finish
            // follows at once so the opener shows again.
            EventBus.getDefault().post(mAdapter.getData().get(position));
            finish();
        });
    }

    @Override
    public void requestData() {
        // The first load is started as a refresh of the refresh layout rather than as a direct
        // request, so it runs through refreshCallback like a manual pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page = 1 resets the shared counter inside the argument list, so the next load-more asks
        // for page 2. setNewData replaces the whole list instead of appending to it.
        HttpUtil.doPost(Constants.Url.getDirectAgentList, new HttpRequestBody.PageBody(page = 1, pageSize), new HttpResponse<AgentListBean>(context, AgentListBean.class) {
            @Override
            public void onResult(AgentListBean bean) {
                mAdapter.setNewData(bean.getData());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // ++page raises the counter before the request is built, for example from 1 to 2 after a
        // refresh; the error paths below undo this.
        HttpUtil.doPost(Constants.Url.getDirectAgentList, new HttpRequestBody.PageBody(++page, pageSize), new HttpResponse<AgentListBean>(context, AgentListBean.class) {
            @Override
            public void onResult(AgentListBean bean) {
                List<AgentListBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // Every page is appended. An empty page ends load-more, while any non-empty page,
                // even a short one, leaves it open, so after the last real page one more request
                // is made and returns nothing.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // The page did not load, so the next load-more asks for it again.
                page--;
                mAdapter.loadMoreFail();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // Same rollback as in onError, for the failure path, so both ways out leave page
                // where it was before this request.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder>(R.layout.item_choose_agent) {
            @Override
            protected void convert(BaseViewHolder helper, AgentListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getAgentName());
                helper.setText(R.id.tv_phone, item.getRegistPhone());
            }
        };
    }
}
