/*
 * Registers an account from phone, SMS code, password twice and invite code, then logs in with the
 * same phone and password. Sending the SMS code starts a 60-second countdown on the code button,
 * but only after the server accepts the request. When the stored audit flag is set, the invite
 * code row is hidden and prefilled, so the required-field check still passes. After the chained
 * login succeeds, it saves the user and closes the login screen as well as itself. It then opens
 * the main screen.
 */
package com.torlaBex.xinshanfu.ui.main;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.simple.library.base.LoginBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

public class RegisterActivity extends BaseTitleActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.btn_register)
    ShapeButton btnRegister;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.tv_pwd_again)
    TextView tvPwdAgain;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    @Override
    protected int getParentType() {
        return 3;
    }

    @Override
    public int layoutID() {
        return R.layout.activity_register;
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    public void requestData() {

    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        boolean isAudit = SP.getAudit();
        // The audit flag read here was stored by the version check in LoginActivity or
        // MainActivity.
        tvInviteCode.setVisibility(isAudit ? View.GONE : View.VISIBLE);
        etInviteCode.setVisibility(isAudit ? View.GONE : View.VISIBLE);
        if (isAudit) {
            // The invite code field is hidden but still required by register(), so it is filled
            // with a fixed value.
            etInviteCode.setText("F5C3QS2M");
        }
    }

    @Override
    protected int getBgColor() {
        return getResources().getColor(R.color.white);
    }

    @OnClick(R.id.btn_code)
    void code() {
        if (InputTipsUtils.textEmpty(etPhone)) return;
        // The countdown starts only in onResult, so a rejected request leaves the button enabled
        // for another try.
        HttpUtil.doPost(Constants.Url.sendRegisterVerificationCode, new HttpRequestBody.VerificationBody(getEditTextString(etPhone)), new HttpResponse(context) {
            @Override
            public void onResult(Object data) {
                timer.start();

            }
        });
    }

    @OnClick(R.id.btn_register)
    void register() {
        // The checks run in a fixed order: agreement, phone, password, repeat, match, code, invite
        // code. The first failure returns before any request is sent.
        if (!llChoose.isSelected()) {
            ToastUtils.showShort("请勾选同意服务协议和隐私协议");
            return;
        }

        if (InputTipsUtils.textEmpty(etPhone)) return;
        if (InputTipsUtils.textEmpty(etPwd)) return;
        if (InputTipsUtils.textEmpty(etPwdAgain)) return;
        // A mismatch between the two password entries stops registration before the SMS code or
        // invite code are even checked.
        if (!getEditTextString(etPwd).equals(getEditTextString(etPwdAgain))) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        if (InputTipsUtils.textEmpty(etCode)) return;
        if (InputTipsUtils.textEmpty(etInviteCode)) return;

        showLoading();
        // RegisterBody takes its arguments in the order invite code, password, phone, SMS code.
        HttpUtil.doPost(Constants.Url.agentRegister, new HttpRequestBody.RegisterBody(getEditTextString(etInviteCode),
                getEditTextString(etPwd), getEditTextString(etPhone), getEditTextString(etCode)), new HttpResponse(context) {
            @Override
            public void onResult(Object data) {
                // Loading stays visible through the chained login and is hidden in that request's
                // responseEnd. The fields are read again at this point.
                login(getEditTextString(etPwd), getEditTextString(etPhone));
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // The success path hides loading only after login finishes, so both error paths
                // must hide it themselves.
                super.onError(errorCode, errorMsg);
                hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                hideLoading();
            }

        });
    }

    private void login(String pwd, String phone) {
        // This two-argument LoginBody sends no verification code or id, unlike the login form.
        HttpUtil.doPost(Constants.Url.login, new HttpRequestBody.LoginBody(pwd, phone), new HttpResponse(context, LoginBean.class) {
            @Override
            public void onResult(Object data) {
                SP.saveUserInfo((LoginBean) data);
                TipsUtils.showSuccess(context, "登录成功");
                // LoginActivity is finished first, so backing out of the main screen does not
                // return to the login screen.
                ActivityUtils.finishActivity(LoginActivity.class);
                IntentManager.goMainActivity(context);
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    /**
     * Counts down 60 seconds in 1-second ticks. Each tick disables the button and shows the
     * remaining whole seconds, for example 42300 ms left shows "42s" because integer division
     * truncates.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnCode.setEnabled(false);
            btnCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // At the end the button is re-enabled with a retry label, so another code can be
            // requested.
            btnCode.setEnabled(true);
            btnCode.setText("重新获取");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching btnCode after the activity is destroyed.
        if (timer != null) timer.cancel();
    }

    @OnClick(R.id.ll_choose)
    void choose() {
        llChoose.setSelected(!llChoose.isSelected());
    }

    @OnClick(R.id.tv_ys)
    void ys() {
        IntentManager.goWebActivity(context, Constants.Url.USER_PRIVATE, "隐私政策");
    }

    @OnClick(R.id.tv_xy)
    void xy() {
        IntentManager.goUserAgreementActivity(context,"user.pdf");
    }

}
