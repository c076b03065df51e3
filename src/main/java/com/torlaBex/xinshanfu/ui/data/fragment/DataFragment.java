/*
 * Shows the signed-in agent's day figures (transaction amount, income and merchant count), fetched
 * from the statistics endpoint and written straight into three text views. It reloads when a
 * RefreshAgentDataEvent arrives on EventBus. Registration happens in onStart and lasts until
 * onDestroy, so events still reach the fragment while it is stopped but not yet destroyed.
 */
package com.torlaBex.xinshanfu.ui.data.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.HomeStatustucsBean;
import com.torlaBex.xinshanfu.event.RefreshAgentDataEvent;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数据：the signed-in agent's statistics.
 */
public class DataFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_merchant_count)
    TextView tvMerchantCount;

    @Override
    protected int layoutId() {
        return R.layout.fragment_data;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again every time the fragment returns to the foreground, and EventBus
        // throws if the same subscriber registers twice; the isRegistered check prevents that.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the guarded register in onStart. Without it the bus would keep the
        // destroyed fragment and go on calling refresh on it.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshAgentDataEvent event) {
        // The event carries no data; it only triggers the same request the fragment makes on its
        // own.
        requestData();
    }

    @Override
    protected void processingLogic(View rootView) {
        // Adds a top margin equal to the status bar height to the title.
        BarUtils.addMarginTopEqualStatusBarHeight(tvTitle);
    }

    @Override
    protected void requestData() {
        // The agent id comes from the stored user info, which is dereferenced directly. The
        // literal "user" is sent as-is alongside that id.
        HttpUtil.doPost(Constants.Url.getHomeStatistics, new HttpRequestBody.HomeStatisticsBody(SP.getUserInfo().getAgentId(), "user"), new HttpResponse<HomeStatustucsBean>(context, HomeStatustucsBean.class) {
            @Override
            public void onResult(HomeStatustucsBean bean) {
                // data is used without a check, so this relies on every successful answer
                // including it. The three values are set as received, with no formatting, and a
                // null shows as empty text.
                HomeStatustucsBean.DataBean data = bean.getData();
                tvAmount.setText(data.getDaySumTrxAmt());
                tvIncome.setText(data.getDayIncome());
                tvMerchantCount.setText(data.getDayMerchantCount());
            }
        });
    }
}
