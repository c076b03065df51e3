/*
 * Loads the signed-in merchant's details by posting its merchant id from SP, and copies the reply
 * into read-only labels. It chooses between the credit-card rows and the add row by whether a card
 * number came back. The same requestData() runs again whenever a RefreshMerchantBankEvent arrives,
 * so any screen that posts that event redraws this one in place. The edit actions only start other
 * screens; no result is read back here other than through that event.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.StringUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.MerchantDetailsBean;
import com.torlaBex.xinshanfu.event.RefreshMerchantBankEvent;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基本信息: the signed-in merchant's details, its settlement card and its credit card. The
 * settlement card and the address are changed on their own screens; either change reloads this one.
 */
public class BasicInfoActivity extends BaseTitleActivity {

    @BindView(R.id.tv_merchantName)
    TextView tvMerchantName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mchtTypeStr)
    TextView tvMchtTypeStr;
    @BindView(R.id.tv_commissary)
    TextView tvCommissary;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_screenNum)
    TextView tvScreenNum;
    @BindView(R.id.tv_accountName)
    TextView tvAccountName;
    @BindView(R.id.tv_accountNum)
    TextView tvAccountNum;
    @BindView(R.id.tv_bankPhone)
    TextView tvBankPhone;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.tv_xyk)
    TextView tvXyk;
    @BindView(R.id.tv_change)
    ShapeTextView tvChange;
    @BindView(R.id.tv_debitCardNo)
    TextView tvDebitCardNo;
    @BindView(R.id.tv_accountName_credit)
    TextView tvAccountNameCredit;
    @BindView(R.id.tv_accountNum_credit)
    TextView tvAccountNumCredit;
    @BindView(R.id.tv_debitCardPhone)
    TextView tvDebitCardPhone;
    @BindView(R.id.ll_bank)
    ShapeLinearLayout llBank;
    @BindView(R.id.tv_add)
    ShapeTextView tvAdd;
    @BindView(R.id.ll_add)
    ShapeLinearLayout llAdd;

    @Override
    public int layoutID() {
        return R.layout.activity_basic_info;
    }

    @Override
    public String title() {
        return "基本信息";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // The id is read from the stored merchant info at request time; the reply arrives in
        // onResult, which writes straight into the bound views.
        HttpUtil.doPost(Constants.Url.getMerchantVoH5, new HttpRequestBody.MerchantIdBody(SP.getMerchantInfo().getMerchantId()), new HttpResponse<MerchantDetailsBean>(context, MerchantDetailsBean.class) {
            @Override
            public void onResult(MerchantDetailsBean bean) {
                MerchantDetailsBean.DataBean data = bean.getData();
                tvMerchantName.setText(data.getMerchantName());
                tvPhone.setText(data.getPhone());
                tvMchtTypeStr.setText(data.getMchtTypeStr());
                tvCommissary.setText(data.getCommissary());
                tvCreateTime.setText(data.getCreateTime());
                tvScreenNum.setText(data.getScreenNum());
                // null2Length0 turns each missing part into an empty string so none shows as
                // "null". Parts are joined with no separator: province A, city null, area C and
                // address 12 give AC12.
                tvPca.setText(StringUtils.null2Length0(data.getProvinceName()) + StringUtils.null2Length0(data.getCityName()) + StringUtils.null2Length0(data.getAreaName()) + StringUtils.null2Length0(data.getAddress()));
                tvAccountName.setText(data.getAccountName());
                tvAccountNum.setText(data.getAccountNum());
                tvBankPhone.setText(data.getBankPhone());
                // The credit card rows show when the merchant has one; the add row otherwise.
                boolean hasCredit = !TextUtils.isEmpty(data.getDebitCardNo());
                tvDebitCardNo.setText(data.getDebitCardNo());
                tvAccountNameCredit.setText(data.getDebitCardName());
                tvAccountNumCredit.setText(data.getDebitCardBank());
                tvDebitCardPhone.setText(data.getDebitCardPhone());
                // Both rows use the same flag, so exactly one of them is visible after each load.
                llBank.setVisibility(hasCredit ? View.VISIBLE : View.GONE);
                llAdd.setVisibility(hasCredit ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread even if it is posted from another
     * thread; the handler refetches the whole record rather than patching only the bank rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMerchantBankEvent event) {
        requestData();
    }

    @OnClick(R.id.tv_change)
    void change() {
        // Starts the bank-change screen with no extras; that screen must find the merchant on its
        // own.
        startActivity(new Intent(context, ChangeMerchantBankActivity.class));
    }

    @OnClick(R.id.tv_change_address)
    void changeAddress() {
        // Passes the merchant id under the "merchantId" key, read from SP at the moment of the
        // click.
        startActivity(new Intent(context, ChangeAddressActivity.class).putExtra("merchantId", SP.getMerchantInfo().getMerchantId()));
    }

    @OnClick(R.id.ll_add)
    void add() {
        // A credit card is bound on the fast-pay screen.
        IntentManager.goFastPayActivity(context);
    }
}
