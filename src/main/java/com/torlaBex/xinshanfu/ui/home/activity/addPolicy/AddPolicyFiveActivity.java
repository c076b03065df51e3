/*
 * Runs the final step of the add-policy flow, covering service-fee and flow-fee activities and the
 * agent's cost for each. Activity choices come from the ProductLimitBean passed in the "data"
 * extra and are offered through two dialogs. Each confirmed choice shows its cost range and is
 * written into the shared StaticConstant.policyBody, and the two cost fields are copied into
 * policyBody on every edit. On entry the screen reloads values already held in policyBody and
 * fetches the product's flow-fee day count. Submitting posts the whole policyBody, then closes
 * this screen and the four earlier steps.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.ProductLimitBean;
import com.torlaBex.xinshanfu.bean.ProductVoBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.StaticConstant;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.torlaBex.xinshanfu.wight.ChooseServiceMoneyDialog;
import com.torlaBex.xinshanfu.wight.ChooseTelFeeDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.Util;

import java.util.List;

public class AddPolicyFiveActivity extends BaseTitleActivity {

    @BindView(R.id.tv_serviceMoneyActivityNo)
    TextView tvServiceMoneyActivityNo;
    @BindView(R.id.tv_serviceMoneyCostMax)
    TextView tvServiceMoneyCostMax;
    @BindView(R.id.tv_serviceMoneyCostMin)
    TextView tvServiceMoneyCostMin;
    @BindView(R.id.et_serviceMoneyCost)
    EditText etServiceMoneyCost;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;
    @BindView(R.id.tv_telFeeNo)
    TextView tvTelFeeNo;
    @BindView(R.id.tv_telFeeCostMax)
    TextView tvTelFeeCostMax;
    @BindView(R.id.tv_telFeeCostMin)
    TextView tvTelFeeCostMin;
    @BindView(R.id.et_telFeeCost)
    EditText etTelFeeCost;
    @BindView(R.id.tv_telFeeActivityDays)
    TextView tvTelFeeActivityDays;
    @BindView(R.id.ll_service)
    ShapeLinearLayout llService;
    @BindView(R.id.ll_telFee)
    ShapeLinearLayout llTelFee;
    /**
     * Product limits from the previous step; each dialog's choices come from one of its lists.
     */
    private ProductLimitBean.DataBean data;
    private ChooseTelFeeDialog chooseTelFeeDialog;
    private ChooseServiceMoneyDialog chooseServiceMoneyDialog;


    @Override
    public int layoutID() {
        return R.layout.activity_add_policy_five;
    }

    @Override
    public String title() {
        return "新增政策";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Every edit is stored at once, so policyBody always holds the current cost text even if
        // the user leaves without submitting.
        etServiceMoneyCost.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable editable) {
                StaticConstant.policyBody.setServiceMoneyCost(editable.toString());
            }
        });
        etTelFeeCost.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable editable) {
                StaticConstant.policyBody.setTelFeeCost(editable.toString());
            }
        });

    }

    @Override
    public void requestData() {
        // If the extra is missing, the method returns before the dialogs are built or any saved
        // values are shown.
        data = (ProductLimitBean.DataBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            return;
        }
        List<ProductLimitBean.DataBean.TelFeeActivityListBean> telList = data.getTelFeeActivityList();
        List<ProductLimitBean.DataBean.ServiceMoneyActivityListBean> serviceMoneyActivityList = data.getServiceMoneyActivityList();

        chooseTelFeeDialog = new ChooseTelFeeDialog(context, telList) {
            @Override
            public void clickSure(ProductLimitBean.DataBean.TelFeeActivityListBean dataBean) {
                // The label is built from the chosen fee; a telFee of "10" gives "流量费10元", and the
                // same text is stored as the name so it can be shown again on return.
                tvTelFeeNo.setText("流量费" + dataBean.getTelFee() + "元");
                llTelFee.setVisibility(View.VISIBLE);
                // The allowed cost range for this activity is shown to the user and also saved as
                // its max and min.
                tvTelFeeCostMax.setText(dataBean.getTelFeeCostMax());
                tvTelFeeCostMin.setText(dataBean.getTelFeeCostMin());
                StaticConstant.policyBody.setTelFeeActivityNo(dataBean.getTelFeeNo());
                StaticConstant.policyBody.setTelFeeMax(dataBean.getTelFeeCostMax());
                StaticConstant.policyBody.setTelFeeMin(dataBean.getTelFeeCostMin());
                StaticConstant.policyBody.setTelFeeName("流量费" + dataBean.getTelFee() + "元");

            }
        };
        chooseServiceMoneyDialog = new ChooseServiceMoneyDialog(context, serviceMoneyActivityList) {
            @Override
            public void clickSure(ProductLimitBean.DataBean.ServiceMoneyActivityListBean dataBean) {
                // Built the same way as the flow-fee label, with the service fee amount.
                tvServiceMoneyActivityNo.setText("服务费" + dataBean.getServiceMoney() + "元");
                llService.setVisibility(View.VISIBLE);
                tvServiceMoneyCostMax.setText(dataBean.getServiceMoneyCostMax());
                tvServiceMoneyCostMin.setText(dataBean.getServiceMoneyCostMin());
                StaticConstant.policyBody.setServiceMoneyMax(dataBean.getServiceMoneyCostMax());
                StaticConstant.policyBody.setServiceMoneyMin(dataBean.getServiceMoneyCostMin());
                StaticConstant.policyBody.setServiceMoneyActivityNo(dataBean.getServiceActivityNo());
                StaticConstant.policyBody.setServiceMoneyName("服务费" + dataBean.getServiceMoney() + "元");
            }
        };
        // Fills the screen again from policyBody, so choices made on an earlier visit to this step
        // reappear.
        tvServiceMoneyActivityNo.setText(StaticConstant.policyBody.getServiceMoneyName());
        etServiceMoneyCost.setText(StaticConstant.policyBody.getServiceMoneyCost());
        // The range panel appears only when a max has been stored, meaning a service-fee activity
        // was chosen before.
        if (!Util.textEmpty(StaticConstant.policyBody.getServiceMoneyMax())) {
            llService.setVisibility(View.VISIBLE);
            tvServiceMoneyCostMax.setText(StaticConstant.policyBody.getServiceMoneyMax());
            tvServiceMoneyCostMin.setText(StaticConstant.policyBody.getServiceMoneyMin());
        }
        if (!Util.textEmpty(StaticConstant.policyBody.getTelFeeMax())) {
            llTelFee.setVisibility(View.VISIBLE);
            tvTelFeeCostMax.setText(StaticConstant.policyBody.getTelFeeMax());
            tvTelFeeCostMin.setText(StaticConstant.policyBody.getTelFeeMin());
        }
        tvTelFeeNo.setText(StaticConstant.policyBody.getTelFeeName());
        etTelFeeCost.setText(StaticConstant.policyBody.getTelFeeCost());

        // The day count depends only on the product chosen in the first step, so it is fetched by
        // that id.
        HttpUtil.doPost(Constants.Url.getProductVo, new HttpRequestBody.PlatProductIdBody(StaticConstant.policyBody.getPlatProductId()),
                new HttpResponse<ProductVoBean>(context, ProductVoBean.class) {
                    @Override
                    public void onResult(ProductVoBean bean) {
                        ProductVoBean.DataBean dataBean = bean.getData();
                        tvTelFeeActivityDays.setText("通讯费首笔交易" + dataBean.getTelFeeActivityDays() + "天后收取");
                    }
                });

    }

    @OnClick({R.id.tv_serviceMoneyActivityNo, R.id.tv_next, R.id.tv_telFeeNo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Both cost fields must be filled before submitting; the activity numbers and
                // ranges come from policyBody as they stand.
                if (InputTipsUtils.textEmpty(etServiceMoneyCost)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(etTelFeeCost)) {
                    return;
                }
                // The full body built over all five steps is sent in one request.
                HttpUtil.doPost(Constants.Url.orgAddAgentPolicy, StaticConstant.policyBody, new HttpResponse(context) {
                    @Override
                    public void onResult(Object result) {
                        TipsUtils.showSuccess(AddPolicyFiveActivity.this.context, "新增成功");
                        // On success every earlier step is closed along with this one, so the user
                        // goes back to the screen before the flow began.
                        ActivityUtils.finishActivity(AddPolicyActivity.class);
                        ActivityUtils.finishActivity(AddPolicyTwoActivity.class);
                        ActivityUtils.finishActivity(AddPolicyThreeActivity.class);
                        ActivityUtils.finishActivity(AddPolicyFourActivity.class);
                        finish();
                    }
                });
                break;
            case R.id.tv_serviceMoneyActivityNo:
                chooseServiceMoneyDialog.show();
                break;
            case R.id.tv_telFeeNo:
                chooseTelFeeDialog.show();
                break;
        }
    }

    /**
     * Gives empty before and on-change methods, so each watcher only needs to supply
     * afterTextChanged.
     */
    public abstract class MyWatch implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
