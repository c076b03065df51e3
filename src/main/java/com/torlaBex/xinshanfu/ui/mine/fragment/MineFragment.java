/*
 * Builds an agent's account screen: a four-column grid of menu entries, the agent's name, phone
 * and invite code, and three account balances. It also has buttons for a customer-service call,
 * logout, copying the invite code and opening record screens. requestData rebuilds the menu and
 * posts two independent requests, one for the agent profile and one for the balances. It runs
 * again whenever a RefreshRealEvent or RefreshAgentMineEvent is delivered on the main thread. The
 * profile result is kept in agentVo, which the real-name menu entry reads, and EventBus
 * registration spans onStart to onDestroy.
 */
package com.torlaBex.xinshanfu.ui.mine.fragment;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.adapter.HomeManagerAdapter;
import com.torlaBex.xinshanfu.bean.AccountBean;
import com.torlaBex.xinshanfu.bean.AgentInfoBean;
import com.torlaBex.xinshanfu.bean.HomeManagerBean;
import com.torlaBex.xinshanfu.event.RefreshAgentMineEvent;
import com.torlaBex.xinshanfu.event.RefreshRealEvent;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.simple.library.base.LoginBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.simple.library.utils.Util;
import com.simple.library.wight.SureCancelDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的界面
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_mine)
    RecyclerView rvMine;
    @BindView(R.id.tv_copy)
    ShapeTextView tvCopy;
    @BindView(R.id.tv_exit)
    ShapeTextView tvExit;
    @BindView(R.id.iv_kf)
    ImageView ivKf;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_recommend_code)
    TextView tvRecommendCode;
    @BindView(R.id.tv_fenrun)
    TextView tvFenrun;
    @BindView(R.id.tv_fanxian)
    TextView tvFanxian;
    @BindView(R.id.tv_fuwufei)
    TextView tvFuwufei;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.ll_app)
    LinearLayout llApp;
    @BindView(R.id.tv_mine_app)
    TextView tvMineApp;
    @BindView(R.id.fenrun)
    TextView fenrun;
    @BindView(R.id.fanxian)
    TextView fanxian;
    @BindView(R.id.fuwufei)
    TextView fuwufei;
    @BindView(R.id.tv_withdraw_history)
    ShapeTextView tvWithdrawHistory;
    /**
     * Created in processingLogic; requestData calls setNewData on it, so requestData must not run
     * before processingLogic.
     */
    private HomeManagerAdapter managerAdapter;
    /**
     * Null until the profile request succeeds; set in that request's onResult and read by the
     * real-name menu entry.
     */
    private LoginBean.DataBean.AgentVoBean agentVo;

    @Override
    protected int layoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times in one fragment life, and EventBus throws on registering the
        // same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy means refresh events are still received while the
        // fragment is stopped.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshReal(RefreshRealEvent event) {
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshAgentMineEvent event) {
        requestData();
    }

    @Override
    protected void processingLogic(View view) {
        // Pushes the title down by the status bar height so it is not drawn under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(tvTitle);
        // Four columns: the eight fixed entries fill two rows, and the optional ninth starts a
        // third.
        rvMine.setLayoutManager(new GridLayoutManager(context, 4));
        managerAdapter = new HomeManagerAdapter();
        rvMine.setAdapter(managerAdapter);
        managerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries are dispatched by their displayed name, so these labels must match the
                // ones built in requestData exactly; a name with no case does nothing.
                String title = managerAdapter.getData().get(position).getName();
                switch (title) {
                    case "我的政策":
                        IntentManager.goPolicyListActivity(context);
                        break;
                    case "实名认证":
                        // Nothing happens until agentVo has loaded. The real-name page opens only
                        // for isReal "0" with agentStatus "2", or isReal "1" with agentStatus "4".
                        // Every other combination shows the toast.
                        if (agentVo == null) break;
                        String agentStatus = agentVo.getAgentStatus();
                        String isReal = agentVo.getIsReal();
                        if (isReal.equals("0") && agentStatus.equals("2")) {
                            IntentManager.goRealNameActivity(context);
                        } else if (isReal.equals("1") && agentStatus.equals("4")) {
                            IntentManager.goRealNameActivity(context);
                        } else {
                            ToastUtils.showShort("已认证");
                        }
                        break;
                    case "银行卡管理":
                        IntentManager.goBankManageActivity(context);
                        break;
                    case "授权证书":
                        IntentManager.goCertificateActivity(context);
                        break;
                    case "分享海报":
                        IntentManager.goSharePosterActivity(context);
                        break;
                    case "常见问题":
                        IntentManager.goQuestionAnswerActivity(context);
                        break;
                    case "修改密码":
                        IntentManager.goChangePwdActivity(context, 2);
                        break;
                    case "关于我们":
                        IntentManager.goAboutUsActivity(context);
                        break;
                    case "账号注销":
                        SureCancelDialog sureCancelDialog = new SureCancelDialog(context, "提醒", "是否确定注销?") {
                            @Override
                            public void onSureClick() {
                                // Confirming clears the saved user preferences, shows a notice
                                // that the request will be reviewed, opens login and finishes the
                                // host activity, so the context must be an Activity.
                                SP.clearUserSharedPreferences();
                                ToastUtils.showShort("已收到您的申请，审核后将对您账户进行注销。");
                                IntentManager.goLoginActivity(context);
                                ((Activity) context).finish();
                            }
                        };
                        sureCancelDialog.show();
                        break;
                }
            }
        });
    }

    @Override
    protected void requestData() {
        // The list is rebuilt from scratch on every call, so repeated refresh events replace the
        // entries instead of duplicating them.
        List<HomeManagerBean> manageList = new ArrayList<>();
        manageList.add(new HomeManagerBean(R.mipmap.icon_wdzc, "我的政策"));
        manageList.add(new HomeManagerBean(R.mipmap.icon_smrz, "实名认证"));
        manageList.add(new HomeManagerBean(R.mipmap.icon_yhkgl, "银行卡管理"));
        manageList.add(new HomeManagerBean(R.mipmap.icon_sqzs, "授权证书"));
        manageList.add(new HomeManagerBean(R.mipmap.icon_yqhy, "分享海报"));
        manageList.add(new HomeManagerBean(R.mipmap.icon_zxkf, "常见问题"));
        manageList.add(new HomeManagerBean(R.mipmap.icon_mine_change, "修改密码"));
        manageList.add(new HomeManagerBean(R.mipmap.icon_agent_about_us, "关于我们"));
        // The account-deletion entry is added only when SP.getAudit() returns true.
        if (SP.getAudit()) {
            manageList.add(new HomeManagerBean(R.mipmap.icon_agent_logout, "账号注销"));
        }
        managerAdapter.setNewData(manageList);

        // The two requests are posted back to back and fill separate views, so their results may
        // arrive in either order.
        HttpUtil.doPost(Constants.Url.getAgentVo, new HttpRequestBody.EmptyBody(), new HttpResponse<AgentInfoBean>(context, AgentInfoBean.class) {
            @Override
            public void onResult(AgentInfoBean bean) {
                agentVo = bean.getData();
                tvNickname.setText(agentVo.getAgentName());
                tvPhone.setText(agentVo.getRegistPhone());
                // The label prefix added here is stripped again by copy().
                tvRecommendCode.setText("邀请码  " + agentVo.getInviteCode());
                // The profile is also stored through SP.saveUserInfo besides being kept in
                // agentVo.
                SP.saveUserInfo(agentVo);
            }
        });

        HttpUtil.doPost(Constants.Url.getAccountVo, new HttpRequestBody.EmptyBody(), new HttpResponse<AccountBean>(context, AccountBean.class) {
            @Override
            public void onResult(AccountBean bean) {
                AccountBean.DataBean data = bean.getData();

                // Balances are shown as the strings the server returns; the three balance click
                // handlers pass this displayed text on.
                tvFenrun.setText(data.getShareMoney());
                tvFanxian.setText(data.getReturnMoney());
                tvFuwufei.setText(data.getServiceMoney());
            }
        });
    }

    @OnClick(R.id.iv_kf)
    void kf() {
        // The call dialog opens only after CALL_PHONE is granted; a denial just shows a toast
        // asking the user to enable it manually.
        requestPermission(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                SureCancelDialog sureCancelDialog = new SureCancelDialog(context, "提醒", "是否拨打客服电话？") {
                    @Override
                    public void onSureClick() {
                        PhoneUtils.call("4000000000");
                        // Closes the dialog once the call has been handed off.
                        dismiss();
                    }
                };
                sureCancelDialog.show();
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("权限已被拒绝，请手动开启");
            }
        }, Manifest.permission.CALL_PHONE);
    }

    @OnClick({R.id.fenrun, R.id.tv_fenrun})
    void shareMoney() {
        // Both the label and the value view open the same record screen with this type code; the
        // balance passed is whatever text the view holds at tap time, before or after the account
        // request returns.
        IntentManager.goAccountRecordActivity(context, 1, tvFenrun.getText().toString());
    }

    @OnClick({R.id.fanxian, R.id.tv_fanxian})
    void returnMoney() {
        IntentManager.goAccountRecordActivity(context, 2, tvFanxian.getText().toString());
    }

    @OnClick({R.id.fuwufei, R.id.tv_fuwufei})
    void serviceMoney() {
        IntentManager.goAccountRecordActivity(context, 3, tvFuwufei.getText().toString());
    }

    @OnClick(R.id.tv_withdraw_history)
    void withdrawHistory() {
        IntentManager.goWithdrawRecordActivity(context);
    }

    @OnClick(R.id.tv_exit)
    void exit() {
        SureCancelDialog sureCancelDialog = new SureCancelDialog(context, "提醒", "是否退出登录？") {
            @Override
            public void onSureClick() {
                // Clears the saved user data before opening login, then finishes the host
                // activity, which requires the context to be an Activity.
                SP.clearUserSharedPreferences();
                IntentManager.goLoginActivity(context);
                ((Activity) context).finish();
            }
        };
        sureCancelDialog.show();
    }

    @OnClick(R.id.tv_copy)
    void copy() {
        // Example: "邀请码  AB12" loses the label to give "  AB12", and trim leaves "AB12".
        Util.copyContent(context, tvRecommendCode.getText().toString().replace("邀请码", "").trim());
    }
}
