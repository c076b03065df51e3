/*
 * Serves as the bottom-bar home screen, whose pages and tab icons both depend on the stored user
 * type. Agents get three real pages; any other type gets placeholders plus the merchant mine page.
 * At start it repeats the version and audit check and creates the real-name dialog. requestData
 * fetches agent info for non-merchants, saves it, and shows or dismisses that dialog. Repeat taps
 * on a tab post a refresh event, and EventBus subscribers switch tabs or re-run requestData.
 */
package com.torlaBex.xinshanfu.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AgentInfoBean;
import com.torlaBex.xinshanfu.bean.UpdateBean;
import com.torlaBex.xinshanfu.event.ChangeTabEvent;
import com.torlaBex.xinshanfu.event.RefreshAgentDataEvent;
import com.torlaBex.xinshanfu.event.RefreshAgentHomeEvent;
import com.torlaBex.xinshanfu.event.RefreshAgentMineEvent;
import com.torlaBex.xinshanfu.event.RefreshMerchantHomeEvent;
import com.torlaBex.xinshanfu.event.RefreshRealEvent;
import com.torlaBex.xinshanfu.ui.data.fragment.DataFragment;
import com.torlaBex.xinshanfu.ui.home.fragment.HomeFragment;
import com.torlaBex.xinshanfu.ui.merchant.fragment.MerchantMineFragment;
import com.torlaBex.xinshanfu.ui.mine.fragment.MineFragment;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.wight.RealNameTipsDialog;
import com.torlaBex.xinshanfu.wight.UpdateDialog;
import com.simple.library.base.LoginBean;
import com.simple.library.base.activity.BaseBottomBarActivity;
import com.simple.library.base.adapter.BottomBarBean;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseBottomBarActivity {

    @Override
    protected List<Fragment> getFragmentList() {
        // User type 1 gets the agent's pages. Any other type gets the merchant's: 首页 and 交易 have no
        // page in these sources and are left empty, 我的 is MerchantMineFragment.
        List<Fragment> fragments = new ArrayList<>();
        int type = SP.getUserType();
        if (type == SP.AGENT) {
            fragments.add(new HomeFragment());
            fragments.add(new DataFragment());
            fragments.add(new MineFragment());
        } else {
            fragments.add(new Fragment());
            fragments.add(new Fragment());
            fragments.add(new MerchantMineFragment());
        }
        return fragments;
    }

    @Override
    protected List<BottomBarBean> getBottomBarList() {
        // This list must line up index for index with getFragmentList, which is why both branch on
        // the same user type check.
        int type = SP.getUserType();
        List<BottomBarBean> bottomBarBeans = new ArrayList<>();

        if (type == SP.AGENT) {

            bottomBarBeans.add(new BottomBarBean(R.mipmap.icon_home_select, R.mipmap.icon_home, getResources().getString(R.string.string_home)));
            bottomBarBeans.add(new BottomBarBean(R.mipmap.icon_data_select, R.mipmap.icon_data, getResources().getString(R.string.string_data)));
            bottomBarBeans.add(new BottomBarBean(R.mipmap.icon_mine_select, R.mipmap.icon_mine, getResources().getString(R.string.string_mine)));
        } else {
            // The merchant home tab reuses icon_home as its unselected icon and has its own
            // selected icon.
            bottomBarBeans.add(new BottomBarBean(R.mipmap.icon_home_merchant_select, R.mipmap.icon_home, getResources().getString(R.string.string_home)));
            // The merchant trade tab label is a literal string rather than a resource.
            bottomBarBeans.add(new BottomBarBean(R.mipmap.icon_deal_select, R.mipmap.icon_deal, "交易"));
            bottomBarBeans.add(new BottomBarBean(R.mipmap.icon_mine_merchant_select, R.mipmap.icon_mine, getResources().getString(R.string.string_mine)));
        }
        return bottomBarBeans;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        HttpUtil.doPost(Constants.Url.getAndroid, new HttpRequestBody.EmptyBody(), new HttpResponse<UpdateBean>(context, UpdateBean.class) {
            @Override
            public void onResult(UpdateBean data) {
                UpdateBean.DataBean dataBean = data.getData();

                String lastVersion = dataBean.getVersion();
                String installedVersion = AppUtils.getAppVersionName();

                // This is the same audit and version logic as LoginActivity: a description
                // starting with "1" sets audit, and any version name mismatch shows the update
                // dialog.
                if (dataBean.getDescription().startsWith("1")) {
                    SP.setAudit(true);
                } else {
                    SP.setAudit(false);
                }

                if (lastVersion.equals(installedVersion)) {
                    return;
                }
                new UpdateDialog(context, dataBean).show();
            }
        });

        // The dialog is created after the version request has been sent. requestData's callback
        // skips the dialog while this field is still null.
        realNameTipsDialog = new RealNameTipsDialog(context);

    }


    private RealNameTipsDialog realNameTipsDialog;

    @Override
    public void requestData() {
        int userType = SP.getUserType();
        // Only MERCHANT returns early here, while getFragmentList treats every non-AGENT type as a
        // merchant. Any other type therefore still fetches agent info.
        if (userType == SP.MERCHANT) {
            return;
        }
        HttpUtil.doPost(Constants.Url.getAgentVo, new HttpRequestBody.EmptyBody(), new HttpResponse<AgentInfoBean>(context, AgentInfoBean.class) {
            @Override
            public void onResult(AgentInfoBean data) {
                LoginBean.DataBean.AgentVoBean agentVo = data.getData();
                // The agent info is saved before the null check, so stored user info is refreshed
                // even when no dialog exists yet.
                SP.saveUserInfo(agentVo);
                if (realNameTipsDialog == null) return;
                String isReal = agentVo.getIsReal();
                // Any value other than "1" shows the real-name prompt; for example, "0" shows it
                // and "1" dismisses it.
                if (!isReal.equals("1")) {
                    realNameTipsDialog.show();
                } else {
                    realNameTipsDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onTabRepeatClickListener(int pos) {
        // The base handling runs first, then a refresh event is posted for the tapped page.
        super.onTabRepeatClickListener(pos);
        int type = SP.getUserType();
        if (type == SP.AGENT) {
            // Agent positions 0, 1 and 2 each post their own refresh event.
            switch (pos) {
                case 0:
                    //机构--首页
                    EventBus.getDefault().post(new RefreshAgentHomeEvent());
                    break;
                case 1:
                    //机构--数据
                    EventBus.getDefault().post(new RefreshAgentDataEvent());
                    break;
                case 2:
                    //机构--我的
                    EventBus.getDefault().post(new RefreshAgentMineEvent());
                    break;
            }
        } else {
            // For merchants only position 0 posts an event; taps on the other tabs post nothing.
            switch (pos) {
                case 0:
                    //商户--首页
                    EventBus.getDefault().post(new RefreshMerchantHomeEvent());
                    break;
            }
        }
    }

    //更改当前选择tab
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(ChangeTabEvent changeTabEvent) {
        // Passing false switches the pager straight to the page without the smooth scroll
        // animation.
        pager.setCurrentItem(changeTabEvent.getIndex(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshReal(RefreshRealEvent event) {
        // Re-runs the agent info request, so the real-name dialog is shown or dismissed again to
        // match the latest status.
        requestData();
    }
}
