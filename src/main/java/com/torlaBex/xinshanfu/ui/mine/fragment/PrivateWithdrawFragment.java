/*
 * Screen for requesting a withdrawal of the shareMoney balance to a chosen bank card.
 * processingLogic adds a live fee preview to the amount box, builds the card picker and fetches
 * the balance. requestData fetches the card list, selecting the first card, and the fee settings
 * that fill the fee and rules text. The fields bankList, agentBankCardId, data and shareMoney are
 * filled by these responses and read by the click handlers, so bank and sure first check that what
 * they need has arrived. sure checks the amount, the minimum and the card before posting the
 * request, and on success it closes the host activity.
 */
package com.torlaBex.xinshanfu.ui.mine.fragment;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AccountBean;
import com.torlaBex.xinshanfu.bean.BankListBean;
import com.torlaBex.xinshanfu.bean.WithdrawBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.BigDecimalUtils;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * 私账提现
 */
public class PrivateWithdrawFragment extends BaseFragment {
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    /**
     * Cards from the last list response. The picker's chosen index is looked up in this list.
     */
    private List<BankListBean.DataBean> bankList;
    /**
     * Built in processingLogic, and given its options only once a non-empty card list arrives.
     */
    private OptionsPickerView<BankListBean.DataBean> bankPicker;
    /**
     * Id of the chosen card, sent as bankCardId. It is set from the first card when the list
     * arrives and again on each picker choice. While it is empty, sure refuses to send.
     */
    private String agentBankCardId;
    /**
     * Fee settings. The field stays null until getDrawServiceMoney answers, and until then both
     * the fee preview and sure do nothing.
     */
    private WithdrawBean.DataBean data;
    /**
     * Balance text from getAccountVo. total copies it into the amount box.
     */
    private String shareMoney;

    @Override
    protected void processingLogic(View view) {
        // Only afterTextChanged does any work. The other two callbacks are required by
        // TextWatcher.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fee = amount × scale / 100 + fixed fee, kept to 2 places. For example, amount
                // 100, scale 0.6 and fixed 2 give 100 × 0.006 + 2 = 2.6. The division keeps 10
                // places so a small rate is not rounded away before the fixed part is added. No
                // fee is shown before the fee settings have arrived.
                if (data == null) return;
                String money = editable.toString();
                String div = BigDecimalUtils.div(data.getShareDrawScale(), "100", 10);
                String mul = BigDecimalUtils.mul(money, div, 10);
                String add = BigDecimalUtils.add(mul, data.getShareDrawMoney(), 2);
                tvCharge.setText("手续费：¥" + add);
            }
        });
        // options1 is the chosen row. options2 and options3 are unused because the picker has only
        // one level.
        bankPicker = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            BankListBean.DataBean dataBean = bankList.get(options1);
            String bankCardNumber = dataBean.getBankCardNumber();
            agentBankCardId = dataBean.getAgentBankCardId();
            // Shows the bank name followed by the card's last four digits; for example, a number
            // ending in 1234 shows as Name(1234).
            tvBank.setText(dataBean.getBankName() + "(" + bankCardNumber.substring(bankCardNumber.length() - 4) + ")");
        }).build();
        // Stores the balance and writes the balance line when it arrives.
        HttpUtil.doPost(Constants.Url.getAccountVo, new HttpRequestBody.EmptyBody(), new HttpResponse<AccountBean>(context, AccountBean.class) {
            @Override
            public void onResult(AccountBean accountBean) {
                AccountBean.DataBean account = accountBean.getData();
                shareMoney = account.getShareMoney();
                tvBalanceMoney.setText("当前分润余额" + shareMoney + "元");
            }
        });
    }


    @Override
    protected void requestData() {
        // Fetches the cards. On an empty list an error tip is shown, and both the picker options
        // and the selection stay unset.
        HttpUtil.doPost(Constants.Url.getPrivateAgentBankCardVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<BankListBean>(context, BankListBean.class) {

            @Override
            public void onResult(BankListBean bankListBean) {
                bankList = bankListBean.getData();
                if (bankList.size() == 0) {
                    TipsUtils.showError(context, "请先绑定银行卡");
                    return;
                }
                // The first card is preselected, so sure can be used without opening the picker.
                bankPicker.setPicker(bankList);
                BankListBean.DataBean dataBean = bankList.get(0);
                agentBankCardId = dataBean.getAgentBankCardId();
                String bankCardNumber = dataBean.getBankCardNumber();
                tvBank.setText(dataBean.getBankName() + "(" + bankCardNumber.substring(bankCardNumber.length() - 4) + ")");
            }
        });
        // With no amount typed yet, the fee line first shows only the fixed part. The rules text
        // is built from the scale, the fixed fee and the limit.
        HttpUtil.doPost(Constants.Url.getDrawServiceMoney, new HttpRequestBody.EmptyBody(), new HttpResponse<WithdrawBean>(context, WithdrawBean.class) {
            @Override
            public void onResult(WithdrawBean withdrawBean) {
                data = withdrawBean.getData();
                tvCharge.setText("手续费：¥" + data.getShareDrawMoney());
                tvWarning.setText("1.余额可提现到绑定的银行卡；\n" +
                        "2.提现收取" + data.getShareDrawScale() + "%+" + data.getShareDrawMoney() + "元/笔手续费。\n" +
                        "3.已结算收益满" + data.getShareDrawLimit() + "元即可提现。");
            }
        });
    }

    @OnClick(R.id.tv_total)
    void total() {
        // Fills the amount box with the whole balance. The TextWatcher then recomputes the fee for
        // that amount.
        etMoney.setText(shareMoney);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_private_withdraw;
    }

    @OnClick(R.id.tv_bank)
    void bank() {
        // the card list may not have arrived yet
        if (bankList == null || bankList.size() == 0) {
            TipsUtils.showError(context, "请先绑定银行卡");
            return;
        }
        bankPicker.show();
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // The input is trimmed, so blank input counts as empty.
        String money = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // Nothing is sent before the fee settings have arrived. When compare returns true the
        // request is not sent, and the configured minimum is shown instead.
        if (data == null) return;
        if (BigDecimalUtils.compare(data.getShareDrawLimit(), money)) {
            ToastUtils.showShort("最低提现金额" + data.getShareDrawLimit() + "元");
            return;
        }

        if (TextUtils.isEmpty(agentBankCardId)) {
            ToastUtils.showShort("请选择提现银行卡");
            return;
        }
        // Only the amount and the card change between requests. accountType is always "1" and
        // isInvoice is always "0".
        HttpRequestBody.WithdrawBody body = new HttpRequestBody.WithdrawBody();
        body.setAccountType("1");
        body.setAgentDrawMoney(money);
        body.setBankCardId(agentBankCardId);
        body.setIsInvoice("0");
        HttpUtil.doPost(Constants.Url.addAccountDraw, body, new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                // After the success tip the host activity is finished, so context must be an
                // Activity here.
                TipsUtils.showSuccess(context, "申请成功");
                ((Activity) context).finish();
            }
        });
    }
}
