/*
 * Third screen of a multi-step form. It fills twelve inputs from the shared
 * StaticConstant.policyBody and twelve labels from the product-limit bean passed in the "data"
 * extra. On next, it writes the inputs back into that same body and opens step four with the same
 * bean. The body is never put in an intent: this step reads and writes the one static instance, so
 * whatever it saves is what later steps read. The limits are shown only as text; next() checks
 * nothing beyond emptiness.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AddAgentPolicyBody;
import com.torlaBex.xinshanfu.bean.ProductLimitBean;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.utils.StaticConstant;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.InputTipsUtils;

/**
 * Third step of adding a policy: the costs and default rates that AddPolicyActivity seeded into
 * StaticConstant.policyBody, each shown with the product's limit.
 */
public class AddPolicyThreeActivity extends BaseTitleActivity {

    @BindView(R.id.tv_daiCostLimit)
    TextView tvDaiCostLimit;
    @BindView(R.id.et_daiCost)
    EditText etDaiCost;
    @BindView(R.id.tv_jieCostLimit)
    TextView tvJieCostLimit;
    @BindView(R.id.et_jieCost)
    EditText etJieCost;
    @BindView(R.id.tv_jieTopCostLimit)
    TextView tvJieTopCostLimit;
    @BindView(R.id.et_jieTopCost)
    EditText etJieTopCost;
    @BindView(R.id.tv_zfbCostLimit)
    TextView tvZfbCostLimit;
    @BindView(R.id.et_zfbCost)
    EditText etZfbCost;
    @BindView(R.id.tv_cloudCostLimit)
    TextView tvCloudCostLimit;
    @BindView(R.id.et_cloudCost)
    EditText etCloudCost;
    @BindView(R.id.tv_extMoneyCostLimit)
    TextView tvExtMoneyCostLimit;
    @BindView(R.id.et_extMoneyCost)
    EditText etExtMoneyCost;
    @BindView(R.id.tv_daiRateLimit)
    TextView tvDaiRateLimit;
    @BindView(R.id.et_daiRate)
    EditText etDaiRate;
    @BindView(R.id.tv_jieRateLimit)
    TextView tvJieRateLimit;
    @BindView(R.id.et_jieRate)
    EditText etJieRate;
    @BindView(R.id.tv_jieTopLimit)
    TextView tvJieTopLimit;
    @BindView(R.id.et_jieTop)
    EditText etJieTop;
    @BindView(R.id.tv_zfbRateLimit)
    TextView tvZfbRateLimit;
    @BindView(R.id.et_zfbRate)
    EditText etZfbRate;
    @BindView(R.id.tv_cloudRateLimit)
    TextView tvCloudRateLimit;
    @BindView(R.id.et_cloudRate)
    EditText etCloudRate;
    @BindView(R.id.tv_extMoneyLimit)
    TextView tvExtMoneyLimit;
    @BindView(R.id.et_extMoney)
    EditText etExtMoney;

    /**
     * The product-limit bean read in requestData, kept as a field so next() can forward it
     * unchanged to step four.
     */
    private ProductLimitBean.DataBean data;

    @Override
    public int layoutID() {
        return R.layout.activity_add_policy_three;
    }

    @Override
    public String title() {
        return "新增政策";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // Each input starts from the shared body, so a value saved here earlier is shown again
        // rather than a blank field.
        AddAgentPolicyBody body = StaticConstant.policyBody;
        etDaiCost.setText(body.getDaiCost());
        etJieCost.setText(body.getJieCost());
        etJieTopCost.setText(body.getJieTopCost());
        etZfbCost.setText(body.getZfbCost());
        etCloudCost.setText(body.getCloudCost());
        etExtMoneyCost.setText(body.getExtMoneyCost());
        etDaiRate.setText(body.getDefaultDaiRate());
        etJieRate.setText(body.getDefaultJieRate());
        etJieTop.setText(body.getDefaultJieTop());
        etZfbRate.setText(body.getDefaultZfbRate());
        etCloudRate.setText(body.getDefaultCloudRate());
        etExtMoney.setText(body.getExtMoney());
        // The bean must arrive as a ProductLimitBean.DataBean under the "data" key; every label
        // below reads its bounds straight from it.
        data = (ProductLimitBean.DataBean) getIntent().getSerializableExtra("data");
        tvDaiCostLimit.setText(limit(data.getDaiCostMin(), data.getDaiCostMax()));
        tvJieCostLimit.setText(limit(data.getJieCostMin(), data.getJieCostMax()));
        tvJieTopCostLimit.setText(limit(data.getJieTopCostMin(), data.getJieTopCostMax()));
        tvZfbCostLimit.setText(limit(data.getZfbCostMin(), data.getZfbCostMax()));
        tvCloudCostLimit.setText(limit(data.getCloudCostMin(), data.getCloudCostMax()));
        tvExtMoneyCostLimit.setText(limit(data.getExtMoneyCostMin(), data.getExtMoneyCostMax()));
        tvDaiRateLimit.setText(limit(data.getDaiRateMin(), data.getDaiRateMax()));
        tvJieRateLimit.setText(limit(data.getJieRateMin(), data.getJieRateMax()));
        tvJieTopLimit.setText(limit(data.getJieTopMin(), data.getJieTopMax()));
        tvZfbRateLimit.setText(limit(data.getZfbRateMin(), data.getZfbRateMax()));
        tvCloudRateLimit.setText(limit(data.getCloudRateMin(), data.getCloudRateMax()));
        tvExtMoneyLimit.setText(limit(data.getExtMoneyMin(), data.getExtMoneyMax()));
    }

    /**
     * Builds a label from the two bounds as given, without parsing or ordering them; for example
     * limit("0.3", "0.6") gives 设置区间：0.3-0.6.
     */
    private String limit(String min, String max) {
        return "设置区间：" + min + "-" + max;
    }

    @OnClick(R.id.tv_next)
    void next() {
        // The first empty field stops the step with its hint as the toast.
        if (InputTipsUtils.textEmpty(etDaiCost)) return;
        if (InputTipsUtils.textEmpty(etJieCost)) return;
        if (InputTipsUtils.textEmpty(etJieTopCost)) return;
        if (InputTipsUtils.textEmpty(etZfbCost)) return;
        if (InputTipsUtils.textEmpty(etCloudCost)) return;
        if (InputTipsUtils.textEmpty(etExtMoneyCost)) return;
        if (InputTipsUtils.textEmpty(etDaiRate)) return;
        if (InputTipsUtils.textEmpty(etJieRate)) return;
        if (InputTipsUtils.textEmpty(etJieTop)) return;
        if (InputTipsUtils.textEmpty(etZfbRate)) return;
        if (InputTipsUtils.textEmpty(etCloudRate)) return;
        if (InputTipsUtils.textEmpty(etExtMoney)) return;
        // Reached only when all twelve fields are non-empty; values are stored exactly as typed,
        // with no comparison against the displayed limits.
        AddAgentPolicyBody body = StaticConstant.policyBody;
        body.setDaiCost(getEditTextString(etDaiCost));
        body.setJieCost(getEditTextString(etJieCost));
        body.setJieTopCost(getEditTextString(etJieTopCost));
        body.setZfbCost(getEditTextString(etZfbCost));
        body.setCloudCost(getEditTextString(etCloudCost));
        body.setExtMoneyCost(getEditTextString(etExtMoneyCost));
        body.setDefaultDaiRate(getEditTextString(etDaiRate));
        body.setDefaultJieRate(getEditTextString(etJieRate));
        body.setDefaultJieTop(getEditTextString(etJieTop));
        body.setDefaultZfbRate(getEditTextString(etZfbRate));
        body.setDefaultCloudRate(getEditTextString(etCloudRate));
        body.setExtMoney(getEditTextString(etExtMoney));
        // Hands on the same limit bean; the filled-in values reach step four through
        // StaticConstant, not through this intent.
        IntentManager.goAddPolicyFourActivity(context, data);
    }
}
