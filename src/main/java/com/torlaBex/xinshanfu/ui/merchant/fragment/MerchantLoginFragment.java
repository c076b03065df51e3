/*
 * Drives the merchant login screen, which offers two modes that share one pair of inputs: phone
 * plus password, or phone plus SMS verification code. The loginType field selects the mode.
 * change() flips it and relabels the second field and its input type, and login() reads that same
 * field as either a password or a code depending on the flag. Both modes require the agreement row
 * to be selected and post to different endpoints. On success each stores the merchant info, opens
 * the main screen and finishes the host activity. Requesting a code starts a 60-second countdown
 * that is cancelled when the fragment is destroyed.
 */
package com.torlaBex.xinshanfu.ui.merchant.fragment;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

public class MerchantLoginFragment extends BaseFragment {


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_ys)
    TextView tvYs;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;

    /**
     * 1 means password login and 2 means verification-code login. change() toggles between exactly
     * these two values, and login() treats anything other than 1 as code mode.
     */
    private int loginType = 1;

    @OnClick(R.id.tv_forget)
    void forget() {
        IntentManager.goMerchantChangePwdActivity(context, 2);
    }

    @OnClick(R.id.ll_register)
    void register() {
        IntentManager.goRegisterMerchantActivity(context);
    }

    @OnClick(R.id.btn_login)
    void login() {
        // The selected state of the agreement row, toggled by choose(), acts as the consent
        // checkbox, so login is refused until the user has ticked it.
        if (!llChoose.isSelected()) {
            ToastUtils.showShort("请勾选同意服务协议和隐私协议");
            return;
        }

        if (loginType == 1) {
            // Each empty-field check returns before showLoading, so an aborted click never leaves
            // a spinner open.
            if (InputTipsUtils.textEmpty(etPhone)) {
                return;
            }
            if (InputTipsUtils.textEmpty(etPwd)) {
                return;
            }
            // The spinner opened here is closed in the responseEnd override of the same response
            // object.
            showLoading();
            // In password mode the body takes the password first and the phone second, the reverse
            // of the LoginCodeBody argument order used in code mode.
            HttpUtil.doPost(Constants.Url.loginMerchant, new HttpRequestBody.LoginMerchantBody(getEditTextString(etPwd), getEditTextString(etPhone)), new HttpResponse<LoginMerchantBean>(context, LoginMerchantBean.class) {
                @Override
                public void onResult(LoginMerchantBean bean) {
                    // The merchant info is saved before navigating, so it is already in SP when
                    // the main screen opens.
                    SP.saveMerchantInfo(bean);
                    TipsUtils.showSuccess(MerchantLoginFragment.this.context, "登录成功");
                    // After opening the main screen, the hosting context is cast to Activity and
                    // finished; this cast requires the fragment to sit inside an Activity.
                    IntentManager.goMainActivity(MerchantLoginFragment.this.context);
                    ((Activity) MerchantLoginFragment.this.context).finish();
                }

                @Override
                public void responseEnd() {
                    // The parent handling runs first, then the spinner opened before the request
                    // is cleared.
                    super.responseEnd();
                    hideLoading();
                }
            });
        } else {
            // In code mode etPwd is reused as the verification-code input, so the same empty check
            // now guards the code.
            if (InputTipsUtils.textEmpty(etPhone)) {
                return;
            }
            if (InputTipsUtils.textEmpty(etPwd)) {
                return;
            }
            showLoading();
            // In code mode the phone comes first, then the code read from the reused etPwd field.
            HttpUtil.doPost(Constants.Url.loginTelMerchant, new HttpRequestBody.LoginCodeBody(getEditTextString(etPhone), getEditTextString(etPwd)), new HttpResponse<LoginMerchantBean>(context, LoginMerchantBean.class) {
                @Override
                public void onResult(LoginMerchantBean bean) {
                    SP.saveMerchantInfo(bean);
                    TipsUtils.showSuccess(MerchantLoginFragment.this.context, "登录成功");
                    IntentManager.goMainActivity(MerchantLoginFragment.this.context);
                    ((Activity) MerchantLoginFragment.this.context).finish();
                }

                @Override
                public void responseEnd() {
                    super.responseEnd();
                    hideLoading();
                }
            });
        }
    }

    @OnClick(R.id.ll_choose)
    void choose() {
        // This only flips the selected flag; login() reads that flag as agreement consent.
        llChoose.setSelected(!llChoose.isSelected());
    }

    @OnClick(R.id.tv_ys)
    void ys() {
        IntentManager.goWebActivity(context, Constants.Url.USER_PRIVATE,"隐私政策");
    }

    @OnClick(R.id.tv_xy)
    void xy() {
        // The agreement is opened by file name, unlike ys(), which passes a URL constant and a
        // title.
        IntentManager.goUserAgreementActivity(context, "user.pdf");
    }

    @OnClick(R.id.tv_change)
    void change() {
        // Switching to code mode makes etPwd numeric and shows the send-code button, and switching
        // back restores a masked text input and hides the button. The field is cleared in both
        // directions, so text typed in one mode is never submitted as the other.
        if (loginType == 1) {
            loginType = 2;
            tvChange.setText("切换密码登录");
            tvPwd.setText("验证码");
            etPwd.setHint("请输入验证码");
            etPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            btnCode.setVisibility(View.VISIBLE);
            etPwd.setText("");
        } else {
            loginType = 1;
            tvChange.setText("切换验证码登录");
            tvPwd.setText("登录密码");
            etPwd.setHint("请输入登录密码");
            // Combining CLASS_TEXT with the password variation masks the typed characters again
            // after code mode.
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            btnCode.setVisibility(View.GONE);
            etPwd.setText("");
        }
    }


    @OnClick(R.id.btn_code)
    void code() {
        // A code is requested only once a phone is entered. The countdown starts in onResult, when
        // the server answers, not on the click itself.
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        HttpUtil.doPost(Constants.Url.sendLoginVerificationCode, new HttpRequestBody.RegisterPhoneBody(getEditTextString(etPhone)), new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                timer.start();
            }
        });

    }

    /**
     * Runs 60,000 ms with 1,000 ms ticks, and the label shows whole seconds by integer division:
     * for example, 42,500 ms left shows "42s". It is shared between code() and onDestroy().
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling the button on every tick keeps it locked for the whole run, so a second
            // click cannot restart the timer mid-countdown; onFinish re-enables it.
            btnCode.setEnabled(false);
            btnCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            btnCode.setEnabled(true);
            btnCode.setText("重新获取");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to btnCode after the fragment has been
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_merchant_login;
    }


    @Override
    protected void processingLogic(View rootView) {


    }

    @Override
    protected void requestData() {

    }
}
