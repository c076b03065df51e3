/*
 * Paged list of bills fetched with check status 1 and write-off status 0, from which one bill is
 * chosen to continue a withdrawal. Pull-to-refresh loads page 1 and replaces the list, while
 * load-more fetches the next page and appends it. A RefreshBillEvent from EventBus triggers the
 * same refresh. Tapping a row's iv_choose stores its position in index and redraws the list so
 * that only that row shows as selected, and tv_look previews the bill image. sure passes the
 * chosen bill to IntentManager.goBillWithdrawActivity, and refuses when no bill is chosen.
 */
package com.torlaBex.xinshanfu.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.BillListBean;
import com.torlaBex.xinshanfu.event.RefreshBillEvent;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.ImagePreviewActivity;
import com.simple.library.base.fragment.BaseRefreshFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishWithdrawFragment extends BaseRefreshFragment<BillListBean.DataBean> {
    /**
     * Position of the chosen bill in the adapter data. -1 means none, and each refresh resets it
     * to -1.
     */
    private int index = -1;

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, and EventBus throws if the same subscriber registers twice,
        // so registration is skipped when already done.
        if (EventBus.getDefault().isRegistered(this)) {
            return;
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering only in onDestroy keeps events arriving while the fragment is stopped, so
        // a refresh can still be started while it is off screen.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because it drives the refresh layout. It does nothing before that
     * layout exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBill(RefreshBillEvent event) {
        if (null == refreshLayout) {
            return;
        }
        refreshLayout.autoRefresh();
    }

    @Override
    protected void processingLogic(View view) {
        mAdapter.setOnItemChildClickListener((adapter, child, position) -> {
            switch (child.getId()) {
                case R.id.iv_choose:
                    index = position;
                    // The whole list is redrawn so the previously chosen row also loses its
                    // selected state.
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_look:
                    ImagePreviewActivity.openImg(context, mAdapter.getData().get(position).getBillImgUrlShow());
                    break;
            }
        });
    }

    @Override
    protected void requestData() {
        // The first load goes through the refresh layout's auto refresh rather than a direct
        // request.
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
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
    public BaseQuickAdapter<BillListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<BillListBean.DataBean, BaseViewHolder>(R.layout.item_withdraw) {
            @Override
            protected void convert(BaseViewHolder helper, BillListBean.DataBean item) {
                // The selected state is worked out from index at bind time, which is why a change
                // of index needs a full redraw.
                helper.getView(R.id.iv_choose).setSelected(helper.getAbsoluteAdapterPosition() == index);
                ImageUtil.loadNormal(context, item.getBillImgUrlShow(), helper.getView(R.id.iv_bill));
                helper.setText(R.id.iv_money, item.getQuota() + "元");
                // Registering these child views routes their clicks to the listener set in
                // processingLogic.
                helper.addOnClickListener(R.id.iv_choose);
                helper.addOnClickListener(R.id.tv_look);
            }
        };
    }


    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        HttpRequestBody.BillListBody body = new HttpRequestBody.BillListBody();
        // page goes back to 1 on each refresh, so later load-more steps count from the first page
        // again.
        page = 1;
        body.setPage(page);
        body.setPageSize(pageSize);
        //1 审核通过
        body.setCheckStatus(1);
        //0 未核销
        body.setWriteOffStatus(0);
        HttpUtil.doPost(Constants.Url.accountDrawBillList, body, new HttpResponse<BillListBean>(context, BillListBean.class) {
            @Override
            public void onResult(BillListBean billListBean) {
                List<BillListBean.DataBean> data = billListBean.getData();
                // A new list clears the choice, so an old index cannot point at another bill.
                index = -1;
                mAdapter.setNewData(data);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // The refresh animation is stopped in responseEnd rather than in onResult.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        HttpRequestBody.BillListBody body = new HttpRequestBody.BillListBody();
        // page is advanced before the request is sent and stepped back if it fails; the next
        // refresh resets it to 1.
        body.setPage(++page);
        body.setPageSize(pageSize);
        //1 审核通过
        body.setCheckStatus(1);
        //0 未核销
        body.setWriteOffStatus(0);
        HttpUtil.doPost(Constants.Url.accountDrawBillList, body, new HttpResponse<BillListBean>(context,
                BillListBean.class) {
            @Override
            public void onResult(BillListBean billListBean) {
                List<BillListBean.DataBean> data = billListBean.getData();
                mAdapter.addData(data);
                // An empty page ends load-more, while a non-empty one allows another. For example,
                // with pages 1 and 2 full and page 3 empty, loadMoreEnd is called after page 3.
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
                // Same rollback as in onError, so the failed page is asked for again.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_publish_withdraw;
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // index is -1 when nothing has been chosen, including after a refresh has cleared the
        // choice.
        if (index == -1) {
            ToastUtils.showShort("请选择发票");
            return;
        }
        IntentManager.goBillWithdrawActivity(context, mAdapter.getData().get(index));
    }
}
