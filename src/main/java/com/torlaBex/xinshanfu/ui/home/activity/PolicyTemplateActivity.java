/*
 * Shows a paged list of policies and opens detail or default-rate screens from it. The intent's
 * type extra picks the title and the endpoint, which is stored in url when title() runs; refresh
 * and load-more both post page requests to that url. Refresh resets page to 1 and replaces the
 * adapter data. Load-more advances page and appends the results, rolling page back if the request
 * fails.
 */
package com.torlaBex.xinshanfu.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.PolicyTemplateListBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class PolicyTemplateActivity extends BaseRecyclerViewActivity<PolicyTemplateListBean.DataBean> {
    /**
     * Empty until title() sets it, so title() must run before any refresh or load-more request is
     * sent.
     */
    private String url = "";

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PolicyTemplateListBean.DataBean dataBean = mAdapter.getData().get(position);
            IntentManager.goPolicyDetailsActivity(context, dataBean.getAgentPolicyId());
        });
        // Fires only for child views registered in convert, which here is just tv_default_rate.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PolicyTemplateListBean.DataBean dataBean = mAdapter.getData().get(position);
            IntentManager.goSetDefaultRateActivity(context, dataBean.getAgentPolicyId());
        });
    }

    @Override
    public void requestData() {
        // Starts the first load through the refresh layout rather than a direct request, so the
        // initial fetch goes through refreshCallback.
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        // The list type also selects the endpoint used for loading
        int type = getIntent().getIntExtra("type", 1);
        // Type 2 selects the agent policy list; any other value, including the default 1, selects
        // the plan list.
        if (type == 2) {
            url = Constants.Url.getMyAgentPolicyVoList;
        } else {
            url = Constants.Url.getToMyPlanVoList;
        }
        return type == 1 ? "政策模板" : "我的政策";
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder>(R.layout.item_policy_template) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyTemplateListBean.DataBean item) {
                helper.setText(R.id.tv_policy_name, item.getPolicyName());
                helper.addOnClickListener(R.id.tv_default_rate);
            }
        };
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page = 1 inside the argument resets the counter before the request, so a later load-more
        // asks for page 2.
        HttpUtil.doPost(url, new HttpRequestBody.PageBody(page = 1, pageSize), new HttpResponse(context, PolicyTemplateListBean.class) {
            @Override
            public void onResult(Object result) {
                PolicyTemplateListBean bean = (PolicyTemplateListBean) result;
                List<PolicyTemplateListBean.DataBean> list = bean.getData();
                mAdapter.setNewData(list);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // finishRefresh sits in responseEnd rather than onResult, so stopping the
                // indicator does not depend on a successful result.
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The pre-increment sends the next page: with page 1 shown, this requests page 2 and
        // leaves page at 2.
        HttpUtil.doPost(url, new HttpRequestBody.PageBody(++page, pageSize), new HttpResponse(context, PolicyTemplateListBean.class) {
            @Override
            public void onResult(Object result) {
                PolicyTemplateListBean bean = (PolicyTemplateListBean) result;
                List<PolicyTemplateListBean.DataBean> list = bean.getData();
                mAdapter.addData(list);
                // A non-empty page allows further loading; an empty one tells the adapter there
                // are no more pages, which ends load-more.
                if (list.size() > 0) {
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
                // The failure path rolls back the same way, keeping page at the last page that
                // loaded.
                page--;
                mAdapter.loadMoreFail();
            }

        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_policy_template;
    }
}
