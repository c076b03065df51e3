/*
 * Second step of adding a policy: it loads limits and activation terms for the product id held in
 * the shared StaticConstant.policyBody, lets the user pick a terminal type in a dialog and flip a
 * tel-fee switch, and writes each choice back into that shared body. processingLogic builds the
 * list adapter and its dialog, and requestData needs both, because the first answer fills the
 * adapter. Two posts run on their own. getProductLimit fills the terminal list and decides whether
 * the fee switch and the activation section show. getProductVo fills the binding-days text. The
 * next button passes the loaded limit data on to the third step.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.ProductLimitBean;
import com.torlaBex.xinshanfu.bean.ProductVoBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.utils.StaticConstant;
import com.torlaBex.xinshanfu.wight.ChooseTerminalDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class AddPolicyTwoActivity extends BaseTitleActivity {

    @BindView(R.id.tv_termType)
    TextView tvTermType;
    @BindView(R.id.iv_telFeeActivityType)
    ImageView ivTelFeeActivityType;
    @BindView(R.id.rl_telFeeActivityType)
    RelativeLayout rlTelFeeActivityType;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.tv_bind_day)
    TextView tvBindDay;

    /**
     * Shows terminal types as plain strings; which row is chosen is kept in terminalIndex, not in
     * the adapter.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * Position of the chosen row in mAdapter, or -1 when no row is chosen.
     */
    private int terminalIndex = -1;
    private ChooseTerminalDialog terminalDialog;
    /**
     * Limit data from the latest getProductLimit answer; it stays null until that answer arrives.
     */
    private ProductLimitBean.DataBean data;
    private List<ProductLimitBean.DataBean.ShareListBean> shareList;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // requestData sets this again from the shared body's fee code.
        ivTelFeeActivityType.setSelected(true);
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item);
                // Only the row whose position equals terminalIndex is highlighted; with -1 no row
                // is.
                helper.getView(R.id.tv_name).setSelected(terminalIndex == helper.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<String> data) {
                super.setNewData(data);
                // A new list resets the choice, so an old position cannot point into a list with
                // different entries.
                terminalIndex = -1;
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            terminalIndex = position;
            // Every row is redrawn so that the old highlight clears and the new one shows.
            mAdapter.notifyDataSetChanged();
        });
        terminalDialog = new ChooseTerminalDialog(context, mAdapter) {
            @Override
            public void clickSure() {
                // If nothing is picked, confirming shows a toast and leaves the dialog open.
                if (terminalIndex == -1) {
                    ToastUtils.showShort("请选择终端类型");
                    return;
                }
                // The section below appears only once a terminal type has been chosen.
                llLayout.setVisibility(View.VISIBLE);
                String termType = mAdapter.getData().get(terminalIndex);
                tvTermType.setText(termType);
                // The choice goes into the shared body, which requestData reads back to restore
                // this screen.
                StaticConstant.policyBody.setTermType(termType);
                if (shareList!=null){
                    for (int i = 0; i < shareList.size(); i++) {
                        if (shareList.get(i).getTermType().equals(termType)){

                        }
                    }
                }
                dismiss();
            }
        };
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getProductLimit, new HttpRequestBody.PlatProductIdBody(StaticConstant.policyBody.getPlatProductId()),
                new HttpResponse<ProductLimitBean>(context, ProductLimitBean.class) {
                    @Override
                    public void onResult(ProductLimitBean bean) {
                        data = bean.getData();
                        // Kept so the dialog's confirm can look up share entries by terminal type.
                        shareList = data.getShareList();
                        //终端类型
                        mAdapter.setNewData(data.getTermTypeList());
                        //进件是否需要支付
                        boolean isTelFeeCharged = data.getTelFeeActivityType().equals("1");
                        // For example, code "1" shows the switch row and the activation section,
                        // and any other code hides both.
                        rlTelFeeActivityType.setVisibility(isTelFeeCharged ? View.VISIBLE : View.GONE);
                        //进件收费还是不收费
                        // Where the switch is shown, the user's choice stands and the server's code
                        // does not replace it.
                        if (!isTelFeeCharged) StaticConstant.policyBody.setTelFeeActivityType(data.getTelFeeActivityType());
                        //激活还是分润
                        llActivity.setVisibility(isTelFeeCharged?View.VISIBLE:View.GONE);
                    }
                });
        // These lines restore the screen from the shared body as soon as the posts are sent,
        // without waiting for their answers.
        if (!TextUtils.isEmpty(StaticConstant.policyBody.getTermType())) {
            llLayout.setVisibility(View.VISIBLE);
        }
        tvTermType.setText(StaticConstant.policyBody.getTermType());
        // The switch is selected only when the stored code is exactly "1".
        ivTelFeeActivityType.setSelected(StaticConstant.policyBody.getTelFeeActivityType().equals("1"));
        HttpUtil.doPost(Constants.Url.getProductVo, new HttpRequestBody.PlatProductIdBody(StaticConstant.policyBody.getPlatProductId()),
                new HttpResponse<ProductVoBean>(context, ProductVoBean.class) {
                    @Override
                    public void onResult(ProductVoBean bean) {
                        ProductVoBean.DataBean data = bean.getData();
                        // The sentence is built from the day count and the amount in the answer.
                        tvBindDay.setText("绑定"+data.getDaiActivityDays()+"天内 ，贷记卡需要交易"+data.getDaiActivityMoney()+"元 可以完成激活");
                    }
                });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_add_policy_two;
    }

    @Override
    public String title() {
        return "新增政策";
    }


    @OnClick({R.id.iv_telFeeActivityType, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_telFeeActivityType:
                ivTelFeeActivityType.setSelected(!ivTelFeeActivityType.isSelected());
                // The code is "1" when the switch is selected and "0" when it is not, so the
                // shared body always matches the icon.
                StaticConstant.policyBody.setTelFeeActivityType(ivTelFeeActivityType.isSelected() ? "1" : "0");
                break;
            case R.id.tv_next:
                // The limit data goes to the next step as it stands.
                IntentManager.goAddPolicyThreeActivity(context,data);
                break;
        }
    }

    @OnClick(R.id.tv_termType)
    void termType() {
        // The dialog lists whatever mAdapter holds at this moment.
        terminalDialog.show();
    }
}
