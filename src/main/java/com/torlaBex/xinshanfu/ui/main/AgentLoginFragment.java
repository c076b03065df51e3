/*
 * Runs the account login form inside a fragment, using an image verification code from the server.
 * The code is fetched when the fragment requests data and again whenever the image is tapped. Each
 * response stores its id in verificationCodeId, and login reads that id later. Login first
 * requires the agreement row to be selected, then a non-empty phone, password and code. It then
 * posts them with the stored id. On success it saves the user, opens the main screen and finishes
 * the host activity; on error it reloads the verification image.
 */
package com.torlaBex.xinshanfu.ui.main;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.ImgVerificationBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.simple.library.base.LoginBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

/**
 * 机构登录
 */
public class AgentLoginFragment extends BaseFragment {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_ys)
    TextView tvYs;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;

    @Override
    protected int layoutId() {
        return R.layout.fragment_agent_login;
    }

    @Override
    protected void requestData() {
        getCode();
    }

    @Override
    protected void processingLogic(View view) {

    }

    /**
     * Shared between getCode and login: each verification response overwrites it, and login sends
     * it with the typed code. It stays null until the first response arrives.
     */
    private String verificationCodeId;

    @OnClick(R.id.iv_code)
    void getCode() {
        HttpUtil.doPost(Constants.Url.getVerificationCode, new HttpRequestBody.EmptyBody(), new HttpResponse(context, ImgVerificationBean.class) {
            @Override
            public void onResult(Object data) {
                ImgVerificationBean.DataBean dataBean = ((ImgVerificationBean) data).getData();
                // The server returns bare base64 PNG data, so it is wrapped as a data URI for the
                // image loader to decode inline.
                ImageUtil.loadNormal(context, "data:image/png;base64," + dataBean.getVerificationCodeBase64(), ivCode);
                verificationCodeId = dataBean.getVerificationCodeId();
            }
        });
    }


    @OnClick(R.id.tv_forget)
    void forget() {
        IntentManager.goChangePwdActivity(context);
    }

    @OnClick(R.id.ll_register)
    void register() {
        IntentManager.goRegisterActivity(context);
    }

    @OnClick(R.id.btn_login)
    void login() {
        // The agreement checkbox is just the selected state of llChoose, flipped by choose(). It
        // is checked before any field, so an unticked box is reported first.
        if (!llChoose.isSelected()) {
            ToastUtils.showShort("请勾选同意服务协议和隐私协议");
            return;
        }

        // The fields are checked in order phone, password, code, and the first one reported empty
        // stops the login before any request is made.
        if (InputTipsUtils.textEmpty(etPhone)) return;
        if (InputTipsUtils.textEmpty(etPwd)) return;
        if (InputTipsUtils.textEmpty(etCode)) return;
        showLoading();
        // LoginBody takes password before phone, then the typed code and the id of the image it
        // belongs to.
        HttpUtil.doPost(Constants.Url.login, new HttpRequestBody.LoginBody(getEditTextString(etPwd), getEditTextString(etPhone), getEditTextString(etCode), verificationCodeId), new HttpResponse(context, LoginBean.class) {
            @Override
            public void onResult(Object data) {
                SP.saveUserInfo((LoginBean) data);
                TipsUtils.showSuccess(context, "登录成功");
                IntentManager.goMainActivity(context);
                ((Activity) context).finish();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // A failed attempt loads a fresh image and id, so the next try is not sent with
                // the previous code.
                getCode();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Hides the loading state shown before the request, after both success and error.
                hideLoading();
            }


        });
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
