/*
 * Loads and saves one relation's default rate settings. requestData reads relationId from the
 * intent and sends two independent posts. One fills the six inputs and remembers
 * agentDefaultRateId; the other fills the six range labels beside them. Tapping the confirm button
 * runs sure(), which stops at the first empty input. It then posts all six values to the add
 * endpoint when no agentDefaultRateId was loaded, or to the update endpoint otherwise, and closes
 * the screen on success.
 */
package com.torlaBex.xinshanfu.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.DefatuleRateLimitBean;
import com.torlaBex.xinshanfu.bean.DefaultRateBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.Util;

/**
 * 描述：设置默认费率
 **/
public class SetDefaultRateActivity extends BaseTitleActivity {
    /**
     * Each setting has a label that shows its allowed range and an input that holds its value.
     * ButterKnife assigns these fields when the views are bound.
     */
    @BindView(R.id.tv_daiRateLimit)
    TextView tvDaiRateLimit;
    @BindView(R.id.et_daiRate)
    EditText etDaiRate;
    @BindView(R.id.tv_extMoneyLimit)
    TextView tvExtMoneyLimit;
    @BindView(R.id.et_extMoney)
    EditText etExtMoney;
    @BindView(R.id.tv_jieRateLimit)
    TextView tvJieRateLimit;
    @BindView(R.id.et_jieRate)
    EditText etJieRate;
    @BindView(R.id.tv_jieTopLimit)
    TextView tvJieTopLimit;
    @BindView(R.id.et_jieTop)
    EditText etJieTop;
    @BindView(R.id.tv_cloudRateLimit)
    TextView tvCloudRateLimit;
    @BindView(R.id.et_cloudRate)
    EditText etCloudRate;
    @BindView(R.id.tv_zfbRateLimit)
    TextView tvZfbRateLimit;
    @BindView(R.id.et_zfbRate)
    EditText etZfbRate;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    /**
     * relationId comes from the intent extra and keys every request. agentDefaultRateId is set
     * only by the load response and decides between add and update in sure().
     */
    private String relationId, agentDefaultRateId;

    @Override
    public String title() {
        return "设置默认费率";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_set_default_rate;
    }

    @Override
    protected int getBgColor() {
        return Color.WHITE;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        relationId = getIntent().getStringExtra("relationId");
        // The two posts are not chained, so either callback may run first. Each callback writes
        // only its own views.
        HttpUtil.doPost(Constants.Url.getAgentDefaultRateVo, new HttpRequestBody.RelationIdBody(relationId), new HttpResponse<DefaultRateBean>(context, DefaultRateBean.class) {
            @Override
            public void onResult(DefaultRateBean bean) {
                DefaultRateBean.DataBean data = bean.getData();
                etDaiRate.setText(data.getDaiRate());
                etJieTop.setText(data.getJieTop());
                etJieRate.setText(data.getJieRate());
                etZfbRate.setText(data.getZfbRate());
                etCloudRate.setText(data.getCloudRate());
                etExtMoney.setText(data.getExtMoney());
                // If the user confirms before this response arrives, this is still unset and
                // sure() takes the add path.
                agentDefaultRateId = data.getAgentDefaultRateId();
            }
        });
        HttpUtil.doPost(Constants.Url.getAgentDefaultRateRestrictVo, new HttpRequestBody.RelationIdBody(relationId), new HttpResponse<DefatuleRateLimitBean>(context, DefatuleRateLimitBean.class) {
            @Override
            public void onResult(DefatuleRateLimitBean bean) {
                DefatuleRateLimitBean.DataBean data = bean.getData();
                // Each label is the prefix followed by min-max. For example, a min of 0.3 and a
                // max of 0.6 shows as 设置区间：0.3-0.6. The ranges are only displayed, and sure()
                // checks the inputs for emptiness alone.
                tvDaiRateLimit.setText("设置区间：" + data.getDaiRateMin() + "-" + data.getDaiRateMax());
                tvJieTopLimit.setText("设置区间：" + data.getJieTopMin() + "-" + data.getJieTopMax());
                tvJieRateLimit.setText("设置区间：" + data.getJieRateMin() + "-" + data.getJieRateMax());
                tvZfbRateLimit.setText("设置区间：" + data.getZfbRateMin() + "-" + data.getZfbRateMax());
                tvCloudRateLimit.setText("设置区间：" + data.getCloudRateMin() + "-" + data.getCloudRateMax());
                tvExtMoneyLimit.setText("设置区间：" + data.getExtMoneyMin() + "-" + data.getExtMoneyMax());
            }
        });
    }


    @OnClick(R.id.tv_sure)
    void sure() {
        // Fields are checked in this order, and the method returns at the first one InputTipsUtils
        // reports empty. Nothing is sent and loading is not shown in that case.
        if (InputTipsUtils.textEmpty(etDaiRate))
            return;
        if (InputTipsUtils.textEmpty(etExtMoney))
            return;
        if (InputTipsUtils.textEmpty(etJieRate))
            return;
        if (InputTipsUtils.textEmpty(etJieTop))
            return;
        if (InputTipsUtils.textEmpty(etCloudRate))
            return;
        if (InputTipsUtils.textEmpty(etZfbRate))
            return;
        showLoading();

        // Util.textEmpty on agentDefaultRateId picks the endpoint: empty means add, otherwise
        // update. The body takes its arguments by position in the order id, cloud, dai, ext, jie,
        // jieTop, relationId, zfb. That differs from the form's order, so any edit must follow the
        // constructor's order.
        HttpUtil.doPost(Util.textEmpty(agentDefaultRateId) ? Constants.Url.addAgentDefaultRate : Constants.Url.updateAgentDefaultRate,
                new HttpRequestBody.DefaultRateBody(agentDefaultRateId, getEditTextString(etCloudRate), getEditTextString(etDaiRate), getEditTextString(etExtMoney),
                        getEditTextString(etJieRate), getEditTextString(etJieTop), relationId, getEditTextString(etZfbRate)), new HttpResponse(context) {
                    @Override
                    public void onResult(Object result) {
                        // The response is untyped and its result is ignored. Success only shows a
                        // tip and closes the screen.
                        TipsUtils.showSuccess(SetDefaultRateActivity.this.context, "设置成功");
                        finish();
                    }

                    @Override
                    public void responseEnd() {
                        // Hiding the loading here pairs with the showLoading call above.
                        super.responseEnd();
                        hideLoading();
                    }
                });

    }
}
