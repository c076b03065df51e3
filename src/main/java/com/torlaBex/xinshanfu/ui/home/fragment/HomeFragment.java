/*
 * Builds the signed-in agent's home screen: a greeting with the agent's name, three four-column
 * grids of shortcut tiles (agent, merchant, terminal), a notice marquee with a one-off popup, a
 * stack of banner images, and today's totals. processingLogic wires the refresh layout, the
 * marquee and the three grid adapters, and the refresh listener calls requestData. requestData
 * rebuilds every tile list and sends four POST requests whose callbacks fill the rest of the
 * screen. Any RefreshAgentHomeEvent on EventBus starts the same refresh, and onItemClick routes a
 * tap by the tile's label text.
 */
package com.torlaBex.xinshanfu.ui.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.adapter.HomeManagerAdapter;
import com.torlaBex.xinshanfu.bean.AdvertBean;
import com.torlaBex.xinshanfu.bean.HomeManagerBean;
import com.torlaBex.xinshanfu.bean.HomeStatustucsBean;
import com.torlaBex.xinshanfu.bean.NoticeListBean;
import com.torlaBex.xinshanfu.bean.RecommendAgentListBean;
import com.torlaBex.xinshanfu.event.ChangeTabEvent;
import com.torlaBex.xinshanfu.event.RefreshAgentHomeEvent;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.wight.ChooseTransformTypeDialog;
import com.torlaBex.xinshanfu.wight.NoticeDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.simple.library.base.LoginBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.SP;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_notice)
    ImageView ivNotice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_earnings_details)
    ShapeLinearLayout llEarningsDetails;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_today_amount)
    TextView tvTodayAmount;
    @BindView(R.id.today_earnings)
    TextView todayEarnings;
    @BindView(R.id.tv_today_earnings)
    TextView tvTodayEarnings;
    @BindView(R.id.tv_today_account)
    TextView tvTodayAccount;
    @BindView(R.id.rv_agent)
    RecyclerView rvAgent;
    @BindView(R.id.rv_merchant)
    RecyclerView rvMerchant;
    @BindView(R.id.rv_terminal)
    RecyclerView rvTerminal;
    @BindView(R.id.marquee)
    MarqueeView marqueeView;
    @BindView(R.id.ll_marquee)
    ShapeLinearLayout llMarquee;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * The three adapters are created in processingLogic and filled in requestData, so requestData
     * depends on processingLogic having run first. All three adapters send taps to this fragment's
     * onItemClick.
     */
    private HomeManagerAdapter agentAdapter;
    private HomeManagerAdapter merchantAdapter;
    private HomeManagerAdapter terminalAdapter;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run again each time the fragment returns to the foreground, and EventBus
        // rejects a second registration of the same subscriber. The isRegistered check avoids
        // that, and because unregistering waits for onDestroy, events still arrive while the
        // fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * EventBus delivers this on the main thread, so the refresh layout can be touched directly.
     * autoRefresh plays the pull animation and fires the OnRefreshListener, which in turn calls
     * requestData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshAgentHomeEvent event) {
        refreshLayout.autoRefresh();
    }
    @Override
    protected void processingLogic(View rootView) {
        // Adds top margin equal to the status bar height so the title bar starts below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Every marquee item opens the same notice list, and the tapped position is
                // ignored.
                IntentManager.goNoticeListActivity(context);
            }
        });
        agentAdapter = new HomeManagerAdapter();
        // With four columns, a seven-tile list lays out as one row of 4 and a second row of 3.
        rvAgent.setLayoutManager(new GridLayoutManager(context, 4));
        rvAgent.setAdapter(agentAdapter);
        merchantAdapter = new HomeManagerAdapter();
        rvMerchant.setLayoutManager(new GridLayoutManager(context, 4));
        rvMerchant.setAdapter(merchantAdapter);
        terminalAdapter = new HomeManagerAdapter();
        rvTerminal.setLayoutManager(new GridLayoutManager(context, 4));
        rvTerminal.setAdapter(terminalAdapter);
        agentAdapter.setOnItemClickListener(this);
        merchantAdapter.setOnItemClickListener(this);
        terminalAdapter.setOnItemClickListener(this);
    }


    @Override
    protected void requestData() {
        // The user's type picks the agent grid. Type "1" waits for the recommended-agent request,
        // while any other type gets seven fixed tiles, including "政策模板", straight away.
        LoginBean.DataBean.AgentVoBean userInfo = SP.getUserInfo();
        tvName.setText("Hi," + userInfo.getAgentName());
        if (userInfo.getUserType().equals("1")) {
            // This grid fills only when the response arrives, so until then it keeps whatever list
            // it showed before.
            HttpUtil.doPost(Constants.Url.getRecommendAgentList, new HttpRequestBody.EmptyBody(), new HttpResponse<RecommendAgentListBean>(context, RecommendAgentListBean.class) {
                @Override
                public void onResult(RecommendAgentListBean bean) {
                    List<RecommendAgentListBean.DataBean> data = bean.getData();
                    List<HomeManagerBean> dataList = new ArrayList<>();
                    dataList.add(new HomeManagerBean(R.mipmap.icon_home_zcxf, "政策下发"));
                    dataList.add(new HomeManagerBean(R.mipmap.icon_home_txjl, "提现设置"));
                    dataList.add(new HomeManagerBean(R.mipmap.icon_home_zsdls, "直属代理商"));
                    dataList.add(new HomeManagerBean(R.mipmap.icon_home_fzsdls, "全部代理商"));
                    dataList.add(new HomeManagerBean(R.mipmap.icon_home_jylb, "交易列表"));
                    dataList.add(new HomeManagerBean(R.mipmap.icon_home_xzdls, "新增代理商"));
                    // The "推荐代理商" tile is appended only when the server returns at least one
                    // recommended agent, so the grid has 7 tiles with one or more and 6 with none.
                    if (data.size() > 0) {
                        dataList.add(new HomeManagerBean(R.mipmap.icon_recommend_agent, "推荐代理商"));
                    }
                    agentAdapter.setNewData(dataList);
                }
            });
        } else {
            List<HomeManagerBean> dataList = new ArrayList<>();
            dataList.add(new HomeManagerBean(R.mipmap.icon_home_zcmb, "政策模板"));
            dataList.add(new HomeManagerBean(R.mipmap.icon_home_zcxf, "政策下发"));
            dataList.add(new HomeManagerBean(R.mipmap.icon_home_txjl, "提现设置"));
            dataList.add(new HomeManagerBean(R.mipmap.icon_home_zsdls, "直属代理商"));
            dataList.add(new HomeManagerBean(R.mipmap.icon_home_fzsdls, "全部代理商"));
            dataList.add(new HomeManagerBean(R.mipmap.icon_home_jylb, "交易列表"));
            dataList.add(new HomeManagerBean(R.mipmap.icon_home_xzdls, "新增代理商"));
            agentAdapter.setNewData(dataList);
        }
        // The merchant and terminal grids are the same for every user type and are rebuilt on
        // every refresh. The labels must match the case strings in onItemClick exactly, or the
        // tile does nothing.
        List<HomeManagerBean> merchantList = new ArrayList<>();
        merchantList.add(new HomeManagerBean(R.mipmap.icon_home_flbg, "费率变更"));
        merchantList.add(new HomeManagerBean(R.mipmap.icon_home_jbzd, "解绑终端"));
        merchantList.add(new HomeManagerBean(R.mipmap.icon_home_zssh, "直属商户"));
        merchantList.add(new HomeManagerBean(R.mipmap.icon_home_fzssh, "非直属商户"));
        merchantAdapter.setNewData(merchantList);
        List<HomeManagerBean> terminalList = new ArrayList<>();
        terminalList.add(new HomeManagerBean(R.mipmap.icon_home_kcgl, "库存管理"));
        terminalList.add(new HomeManagerBean(R.mipmap.icon_zczh, "政策转换"));
        terminalList.add(new HomeManagerBean(R.mipmap.icon_zdhb, "终端划拨"));
        terminalList.add(new HomeManagerBean(R.mipmap.icon_home_zdgl, "终端管理"));
        terminalList.add(new HomeManagerBean(R.mipmap.icon_wjh, "伪激活列表"));
        terminalList.add(new HomeManagerBean(R.mipmap.icon_jhw, "未激活列表"));
        terminalList.add(new HomeManagerBean(R.mipmap.icon_zcxz, "新增政策"));
        terminalAdapter.setNewData(terminalList);
        // Requests page 1 with 20 notices per page. The first entry is taken as the newest, and
        // every returned name feeds the marquee.
        HttpUtil.doPost(Constants.Url.agentQueryNoticeAdvert, new HttpRequestBody.PageBody(1, 20), new HttpResponse<NoticeListBean>(context, NoticeListBean.class) {
            @Override
            public void onResult(NoticeListBean bean) {
                List<NoticeListBean.DataBean> data = bean.getData();
                if (data.size() > 0) {
                    //如果最新的一条公告id是存在的 则不在显示 否则显示
                    NoticeListBean.DataBean noticeListBean = data.get(0);
                    String advertId = noticeListBean.getAdvertId();
                    boolean show = SP.showNotice(advertId);
                    if (show) {
                        new NoticeDialog(context, noticeListBean).show();
                    }
                    // The id is saved whether or not the dialog opened, so the next check for this
                    // advert sees it already recorded.
                    SP.saveNoticeId(advertId);
                }
                // Names keep the server's order. When no notices come back, the marquee is started
                // with an empty list.
                List<String> advertList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    advertList.add(data.get(i).getName());
                }
                marqueeView.startWithList(advertList);
            }
        });
        HttpUtil.doPost(Constants.Url.agentQueryAdvert, new HttpRequestBody.CountBody(), new HttpResponse<AdvertBean>(context, AdvertBean.class) {
            @Override
            public void onResult(AdvertBean bean) {
                List<AdvertBean.DataBean> data = bean.getData();
                // Clearing first stops each pull-to-refresh from stacking a second copy of the
                // banners under the old ones.
                llBanner.removeAllViews();
                for (int i = 0; i < data.size(); i++) {
                    AdvertBean.DataBean dataBean = data.get(i);
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageUtil.loadRound(context, dataBean.getPicShow(), imageView, 10);
                    // The view is added before sizing because getLayoutParams returns the
                    // LinearLayout params only after addView. Each banner then fills the width, is
                    // 127dp tall and has an 8dp gap above it.
                    llBanner.addView(imageView);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ConvertUtils.dp2px(127f);
                    layoutParams.topMargin = ConvertUtils.dp2px(8f);
                    // The lambda captures this iteration's dataBean, so each image opens the web
                    // page for its own advert id.
                    imageView.setOnClickListener(v -> IntentManager.goWebActivityData(context, dataBean.getAdvertId()));
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Only this banner request stops the refresh indicator, so the spinner ends when
                // the banners finish, whatever state the other three requests are in.
                refreshLayout.finishRefresh();
            }
        });
        // Asks for the statistics of the logged-in agent's id, with the second body argument fixed
        // to "user".
        HttpUtil.doPost(Constants.Url.getHomeStatistics, new HttpRequestBody.HomeStatisticsBody(userInfo.getAgentId(), "user"), new HttpResponse<HomeStatustucsBean>(context, HomeStatustucsBean.class) {
            @Override
            public void onResult(HomeStatustucsBean bean) {
                HomeStatustucsBean.DataBean data = bean.getData();
                tvTodayAmount.setText(data.getDaySumTrxAmt());
                String dayIncome = data.getDayIncome();
                // dayIncome must parse as a number. A positive value gets a plus sign, so "12.50"
                // shows as "+12.50", while "0" and "-3" show unchanged.
                tvTodayEarnings.setText(Double.parseDouble(dayIncome) > 0 ? "+" + dayIncome : dayIncome);
                tvTodayAccount.setText(data.getDayMerchantCount());
            }
        });
    }


    @OnClick(R.id.ll_earnings_details)
    void earningsDetails() {
        // Asks the host, through EventBus, to switch to the tab with index 1.
        EventBus.getDefault().post(new ChangeTabEvent(1));
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the bean from whichever adapter was tapped, so one handler serves all three grids.
        // The action is then chosen only by the label text.
        HomeManagerBean homeManagerBean = (HomeManagerBean) adapter.getData().get(position);
        String name = homeManagerBean.getName();
        switch (name) {
            case "直属代理商":
                IntentManager.goAgentListActivity(context);
                break;
            case "全部代理商":
                IntentManager.goAgentNotUnderListActivity(context);
                break;
            case "政策模板":
                IntentManager.goPolicyTemplateActivity(context, 1);
                break;
            case "政策下发":
                IntentManager.goPolicyIssueActivity(context);
                break;
            case "提现设置":
                IntentManager.goChooseWithdrawAgentActivity(context);
                break;
            case "交易列表":
                IntentManager.goTransactionRecordActivity(context);
                break;
            case "推荐代理商":
                IntentManager.goStatisticsActivity(context);
                break;
            case "新增代理商":
                IntentManager.goAddAgentActivity(context);
                break;
            case "伪激活列表":
                IntentManager.goFakeActiveActivity(context);
                break;
            case "未激活列表":
                IntentManager.goNoActiveActivity(context);
                break;
            case "商户入网":
                IntentManager.goMerchantStep1Activity(context);
                break;
            case "直属商户":
                IntentManager.goMerchantUnderListActivity(context);
                break;
            case "非直属商户":
                IntentManager.goMerchantNotUnderActivity(context);
                break;
            case "费率变更":
                // Tiles that open the merchant-handling screen differ only by the mode passed: 1
                // for "费率变更", 2 for "解绑终端" and 3 for "换绑终端".
                IntentManager.goMerchantHandleActivity(context, 1);
                break;
            case "解绑终端":
                IntentManager.goMerchantHandleActivity(context, 2);
                break;
            case "换绑终端":
                IntentManager.goMerchantHandleActivity(context, 3);
                break;
            case "库存管理":
                IntentManager.goStockManageActivity(context);
                break;
            case "政策转换":
                new ChooseTransformTypeDialog(context).show();
                break;
            case "终端划拨":
                IntentManager.goChooseAgentActivity(context, 1);
                break;
            case "终端管理":
                IntentManager.goTerminalManageActivity(context);
                break;
            case "新增政策":
                // User info is read again at tap time, so the type decides which add-policy screen
                // opens even if it changed since the last refresh.
                LoginBean.DataBean.AgentVoBean userInfo = SP.getUserInfo();
                if (userInfo.getUserType().equals("1")) {
                    IntentManager.goAddPolicyActivity(context);
                } else {
                    IntentManager.goAgentAddPolicyActivity(context);
                }
                break;
        }
    }
}
