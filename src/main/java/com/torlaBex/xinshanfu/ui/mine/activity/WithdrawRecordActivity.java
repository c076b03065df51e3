/*
 * Shows the user's withdrawal records as a paged list, using the refresh layout, adapter, page
 * counter and page size inherited from BaseRecyclerViewActivity. A pull to refresh resets the page
 * to 1 and replaces the list, while load-more posts the next page and appends it. Both paths post
 * to the same record endpoint and share the page counter, which load-more rolls back when its
 * request errors or fails.
 */
package com.torlaBex.xinshanfu.ui.mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.WithdrawRecordBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

//提现记录
public class WithdrawRecordActivity extends BaseRecyclerViewActivity<WithdrawRecordBean.DataBean> {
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

    }

    @Override
    public void requestData() {
        // Loads the first page by triggering the refresh layout rather than posting a request
        // directly.
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        return "提现记录";
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<WithdrawRecordBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<WithdrawRecordBean.DataBean, BaseViewHolder>(R.layout.item_withdraw_record) {
            @Override
            protected void convert(BaseViewHolder helper, WithdrawRecordBean.DataBean item) {
                helper.setText(R.id.tv_createTime, item.getCreateTime());
                helper.setText(R.id.tv_cardNo, item.getCardNo());
                helper.setText(R.id.tv_money, item.getAgentDrawMoney());
                helper.setText(R.id.tv_isInvoiceStr, item.getIsInvoiceStr());
                helper.setText(R.id.tv_amount, item.getAmount());
                helper.setText(R.id.tv_serviceChargeMoney, item.getServiceChargeMoney());
                helper.setText(R.id.tv_drawStatusStr, item.getDrawStatusStr());
                helper.setText(R.id.tv_reason, item.getReason());

                String state = item.getDrawStatus();
                // setGone shows the reason row only when the status is "2" and hides it for every
                // other status.
                helper.setGone(R.id.ll_reason, state.equals("2"));
                // Statuses "0", "1" and "2" each get their own colour; any other value, say "3",
                // falls through to color_2075E9.
                helper.setTextColor(R.id.tv_drawStatusStr,
                        getResources().getColor(state.equals("0") ? R.color.color_70CE3D :
                                state.equals("1") ? R.color.color_FFC600 :
                                        state.equals("2") ? R.color.color_FE5B6E :
                                                R.color.color_2075E9));
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // The assignment page = 1 inside the argument resets the shared counter, so the next
        // load-more asks for page 2.
        HttpUtil.doPost(Constants.Url.accountDrawRecord, new HttpRequestBody.PageBody(page = 1, pageSize), new HttpResponse<WithdrawRecordBean>(context, WithdrawRecordBean.class) {
            @Override
            public void onResult(WithdrawRecordBean bean) {
                List<WithdrawRecordBean.DataBean> data = bean.getData();
                // Replaces the whole list, dropping every page that earlier load-mores appended.
                mAdapter.setNewData(data);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stops the indicator of the layout passed to this callback from the response's
                // end hook, not from onResult.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The page number goes up before the request is sent, and back down if it fails.
        HttpUtil.doPost(Constants.Url.accountDrawRecord, new HttpRequestBody.PageBody(++page, pageSize), new HttpResponse<WithdrawRecordBean>(context, WithdrawRecordBean.class) {
            @Override
            public void onResult(WithdrawRecordBean bean) {
                List<WithdrawRecordBean.DataBean> data = bean.getData();
                // Rows are appended before the end check; a page with no rows calls loadMoreEnd so
                // the adapter stops asking, while any rows keep load-more open. Example: page 3
                // returns 0 rows, so loadMoreEnd runs and page stays 3.
                mAdapter.addData(data);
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
                // A transport failure is handled like a server error: the page is rolled back and
                // the adapter shows its load-more failure state.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }

}
