/*
 * Shows the logged-in merchant's profile and menu. requestData fills name, phone and id from the
 * merchant info stored in SP, and shows the liveness re-capture row only when additionalType is
 * "1". A single click handler routes every menu item: most go straight to other screens through
 * IntentManager, while some gate on the stored status or call the server first. Tapping the
 * liveness row requests a check, then fetches the result, posts a RefreshMerchantHomeEvent and
 * reloads the merchant info, which is saved back to SP and re-evaluates the row's visibility. Exit
 * and account cancellation both clear SP and return to the login screen.
 */
package com.torlaBex.xinshanfu.ui.merchant.fragment;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeFrameLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.CheckMerSelfBean;
import com.torlaBex.xinshanfu.bean.LicenseDetailsBean;
import com.torlaBex.xinshanfu.bean.MerchantBean;
import com.torlaBex.xinshanfu.event.RefreshMerchantHomeEvent;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.simple.library.utils.Util;
import com.simple.library.wight.SureCancelDialog;

import org.greenrobot.eventbus.EventBus;

public class MerchantMineFragment extends BaseFragment {
    private static final String TAG = "MerchantHomeFragment";
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_info)
    SuperTextView tvInfo;
    @BindView(R.id.tv_problem)
    SuperTextView tvProblem;
    @BindView(R.id.tv_service_phone)
    SuperTextView tvServicePhone;
    @BindView(R.id.tv_about)
    SuperTextView tvAbout;
    @BindView(R.id.tv_mine_app)
    TextView tvMineApp;
    @BindView(R.id.tv_mine_info)
    SuperTextView tvMineInfo;
    @BindView(R.id.fl_logout)
    ShapeFrameLayout flLogout;
    @BindView(R.id.tv_exit)
    SuperTextView tvExit;
    @BindView(R.id.tv_feedback)
    SuperTextView tvFeedback;
    @BindView(R.id.ll_active)
    LinearLayout llActive;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;


    @Override
    protected void processingLogic(View rootView) {
        // Adds a top margin equal to the status bar height so the title row is not drawn beneath
        // the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);
    }

    @Override
    protected void requestData() {

        // When no merchant is stored, the method returns and the text views keep whatever the
        // layout gives them.
        LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
        if (null == merchantInfo)
            return;
        tvName.setText(merchantInfo.getName());
        tvPhone.setText(merchantInfo.getRegistPhone());
        tvId.setText(merchantInfo.getMerchantId());
        // "1" is the only additionalType that shows the liveness row; every other value hides it.
        llActive.setVisibility(merchantInfo.getAdditionalType().equals("1") ? View.VISIBLE : View.GONE);
    }


    /**
     * All fifteen ids share this handler and are told apart by id in the switch below.
     */
    @OnClick({R.id.tv_info, R.id.tv_problem, R.id.tv_service_phone, R.id.tv_about, R.id.tv_logout, R.id.tv_mine_info, R.id.tv_exit, R.id.tv_pay, R.id.tv_setting, R.id.tv_wallet, R.id.tv_weal, R.id.tv_copy, R.id.tv_sign_info, R.id.ll_active, R.id.tv_apply_license})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_apply_license:
                showLoading();
                HttpUtil.doPost(Constants.Url.getMerchantLicenseVo, new HttpRequestBody.EmptyBody(), new HttpResponse<LicenseDetailsBean>(context, LicenseDetailsBean.class) {
                    @Override
                    public void onResult(LicenseDetailsBean bean) {
                        // An empty license status opens the license details screen, and a
                        // non-empty one opens the application screen.
                        if (Util.textEmpty(bean.getData().getStatus())) {
                            IntentManager.goLicenseDetailsActivity(MerchantMineFragment.this.context);
                        } else {
                            IntentManager.goApplyLicenseActivity(MerchantMineFragment.this.context);
                        }
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
                break;
            case R.id.ll_active:
                showLoading();
                HttpUtil.doPost(Constants.Url.getAdditionalCheckMerSelfVo, new HttpRequestBody.EmptyBody(), new HttpResponse<CheckMerSelfBean>(context, CheckMerSelfBean.class) {
                    @Override
                    public void onResult(CheckMerSelfBean bean) {
                        // The check response is handed to checkSelf, which moves on to fetching
                        // the result.
                        checkSelf(bean.getData());
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
                break;
            //签购单查询
            case R.id.tv_sign_info:
                IntentManager.goSignInfoActivity(context);
                break;
            //复制
            case R.id.tv_copy:
                // Copies whatever requestData placed in tvId, which is the stored merchant id.
                Util.copyContent(context, tvId.getText().toString());
                break;
            //设置
            case R.id.tv_setting:
                IntentManager.goSettingActivity(context);
                break;
            //福利
            case R.id.tv_weal:
                IntentManager.goWealActivity(context);
                break;
            //钱包
            case R.id.tv_wallet:
                IntentManager.goWalletActivity(context);
                break;
            //快捷收款码
            case R.id.tv_pay:
                // The status is read from SP at click time. Only "4" opens the fast-pay code; any
                // other value shows a toast and returns early.
                if (!SP.getMerchantInfo().getStatus().equals("4")) {
                    ToastUtils.showShort("请完成终端绑定后签约");

                    return;
                }
                IntentManager.goFastPayActivity(context);
                break;
            //退出登录
            case R.id.tv_exit:
                new SureCancelDialog(context, "提醒", "是否退出登录？") {
                    @Override
                    public void onSureClick() {
                        // SP is cleared before the login screen opens, so no stored merchant info
                        // survives. The host activity is then finished so back cannot return here.
                        SP.clearUserSharedPreferences();
                        IntentManager.goLoginActivity(MerchantMineFragment.this.context);
                        ((Activity) MerchantMineFragment.this.context).finish();
                    }
                }.show();

                break;
            //个人信息
            case R.id.tv_mine_info:

                // Status "0" opens the auth-info screen, and any other status opens the basic-info
                // screen.
                if (SP.getMerchantInfo().getStatus().equals("0")) {
                       IntentManager.goAuthInfoActivity(context);
                } else {
                    IntentManager.goBasicInfoActivity(context);

                }


                break;
            case R.id.tv_logout:
                // Account cancellation performs the same local steps as exit: clear SP, open
                // login, finish the activity. No request is sent from this handler.
                new SureCancelDialog(context, "提醒", "是否注销账户？") {
                    @Override
                    public void onSureClick() {
                        SP.clearUserSharedPreferences();
                        IntentManager.goLoginActivity(MerchantMineFragment.this.context);
                        ((Activity) MerchantMineFragment.this.context).finish();
                    }
                }.show();
                break;
            //关于我们
            case R.id.tv_about:
                IntentManager.goAboutUsActivity(context);
                break;
            //客服电话
            case R.id.tv_service_phone:

                // The confirm dialog appears only after CALL_PHONE is granted. A denial instead
                // shows a toast telling the user to enable the permission manually.
                requestPermission(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        new SureCancelDialog(context, "提醒", "是否拨打客服电话？") {
                            @Override
                            public void onSureClick() {
                                PhoneUtils.call("4000000000");
                                // The dialog is dismissed after the call has been started.
                                dismiss();
                            }
                        }.show();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("权限已被拒绝，请手动开启");
                    }
                }, Manifest.permission.CALL_PHONE);

                break;
            case R.id.tv_problem:
                IntentManager.goQuestionAnswerActivity(context);
                break;
            case R.id.tv_info:
                IntentManager.goExpandPersonActivity(context);
                break;
        }
    }

    /**
     * Fetches the merchant again and saves it to SP, so later status checks in onViewClicked see
     * the new values. It then reapplies the "1" rule to the liveness row.
     */
    private void refreshMineInfo() {
        HttpUtil.doPost(Constants.Url.getMerchantVoH5, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantBean>(context, MerchantBean.class) {
            @Override
            public void onResult(MerchantBean bean) {
                LoginMerchantBean.DataBean.MerchantVoBean data = bean.getData();
                SP.saveMerchantInfo(data);
                llActive.setVisibility(data.getAdditionalType().equals("1") ? View.VISIBLE : View.GONE);

            }
        });
    }

    /**
     * 活体补录结果
     */
    private void getCheckResult() {
        showLoading();
        // On success this shows a tip and posts a RefreshMerchantHomeEvent for other subscribers,
        // then refreshes the merchant info on this screen.
        HttpUtil.doPost(Constants.Url.getAdditionalResult, new HttpRequestBody.EmptyBody(), new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                TipsUtils.showSuccess(MerchantMineFragment.this.context, "活体补录成功");
                EventBus.getDefault().post(new RefreshMerchantHomeEvent());
                refreshMineInfo();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    /**
     * Reached from the ll_active handler once the check request succeeds. It starts the result
     * fetch, which opens and closes its own spinner.
     */
    private void checkSelf(CheckMerSelfBean.DataBean data) {
        getCheckResult();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_merchant_mine;
    }


}
