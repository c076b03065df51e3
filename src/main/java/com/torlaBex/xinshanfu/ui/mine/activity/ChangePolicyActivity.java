/*
 * Shows one agent policy's costs, return options and tier values from the server, and lets the
 * user change them one field at a time. requestData posts the policy id and keeps the answer's
 * data object. show() then copies values from that object into the text views and decides which
 * rows are visible. Each change button goes through onViewClicked to change(), which opens the
 * shared input dialog with the field's title, current value, limits and endpoint. When the dialog
 * reports a saved change, the screen calls requestData again. After a save it therefore shows the
 * server's values, not what was typed.
 */
package com.torlaBex.xinshanfu.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.wight.ChangePolicyInputDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * 修改政策: the values of the policy given by the "policyId" extra. Each change button opens
 * ChangePolicyInputDialog with that field's path, its limits ("<field>Max", "<field>Min" in the
 * answer) and its current value; a saved change reloads the screen.
 */
public class ChangePolicyActivity extends BaseTitleActivity {

    @BindView(R.id.tv_agentPolicyName)
    TextView tvAgentPolicyName;
    @BindView(R.id.tv_productName)
    TextView tvProductName;
    @BindView(R.id.tv_telFeeActivityType)
    TextView tvTelFeeActivityType;
    @BindView(R.id.tv_telFeeActivityDaysAgent)
    TextView tvTelFeeActivityDaysAgent;
    @BindView(R.id.tv_daiCost)
    TextView tvDaiCost;
    @BindView(R.id.tv_daiCost_change)
    ShapeTextView tvDaiCostChange;
    @BindView(R.id.tv_jieCost)
    TextView tvJieCost;
    @BindView(R.id.tv_jieCost_change)
    ShapeTextView tvJieCostChange;
    @BindView(R.id.tv_jieTopCost)
    TextView tvJieTopCost;
    @BindView(R.id.tv_jieTopCost_change)
    ShapeTextView tvJieTopCostChange;
    @BindView(R.id.tv_zfbCost)
    TextView tvZfbCost;
    @BindView(R.id.tv_zfbCost_change)
    ShapeTextView tvZfbCostChange;
    @BindView(R.id.tv_cloudCost)
    TextView tvCloudCost;
    @BindView(R.id.tv_cloudCost_change)
    ShapeTextView tvCloudCostChange;
    @BindView(R.id.tv_extMoneyCost)
    TextView tvExtMoneyCost;
    @BindView(R.id.tv_extMoneyCost_change)
    ShapeTextView tvExtMoneyCostChange;
    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;
    @BindView(R.id.tv_serviceMoneyCostAgent)
    TextView tvServiceMoneyCostAgent;
    @BindView(R.id.tv_serviceMoneyCostAgent_change)
    ShapeTextView tvServiceMoneyCostAgentChange;
    @BindView(R.id.ll_serviceMoneyCostAgent)
    LinearLayout llServiceMoneyCostAgent;
    @BindView(R.id.tv_telFeeCostAgent)
    TextView tvTelFeeCostAgent;
    @BindView(R.id.tv_telFeeCostAgent_change)
    ShapeTextView tvTelFeeCostAgentChange;
    @BindView(R.id.ll_telFeeCostAgent)
    LinearLayout llTelFeeCostAgent;
    @BindView(R.id.tv_highReturnDai)
    TextView tvHighReturnDai;
    @BindView(R.id.tv_highReturnDai_change)
    ShapeTextView tvHighReturnDaiChange;
    @BindView(R.id.ll_highReturnDai)
    LinearLayout llHighReturnDai;
    @BindView(R.id.tv_highReturnServiceMoney)
    TextView tvHighReturnServiceMoney;
    @BindView(R.id.tv_highReturnServiceMoney_change)
    ShapeTextView tvHighReturnServiceMoneyChange;
    @BindView(R.id.ll_highReturnServiceMoney)
    LinearLayout llHighReturnServiceMoney;
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    @BindView(R.id.tv_standDays1)
    TextView tvStandDays1;
    @BindView(R.id.tv_standNeedMoney1)
    TextView tvStandNeedMoney1;
    @BindView(R.id.tv_standNeedMoney1_change)
    ShapeTextView tvStandNeedMoney1Change;
    @BindView(R.id.tv_standMoney1)
    TextView tvStandMoney1;
    @BindView(R.id.tv_standMoney1_change)
    ShapeTextView tvStandMoney1Change;
    @BindView(R.id.tv_standDays2)
    TextView tvStandDays2;
    @BindView(R.id.tv_standNeedMoney2)
    TextView tvStandNeedMoney2;
    @BindView(R.id.tv_standNeedMoney2_change)
    ShapeTextView tvStandNeedMoney2Change;
    @BindView(R.id.tv_standMoney2)
    TextView tvStandMoney2;
    @BindView(R.id.tv_standMoney2_change)
    ShapeTextView tvStandMoney2Change;
    @BindView(R.id.tv_standDays3)
    TextView tvStandDays3;
    @BindView(R.id.tv_standNeedMoney3)
    TextView tvStandNeedMoney3;
    @BindView(R.id.tv_standNeedMoney3_change)
    ShapeTextView tvStandNeedMoney3Change;
    @BindView(R.id.tv_standMoney3)
    TextView tvStandMoney3;
    @BindView(R.id.tv_standMoney3_change)
    ShapeTextView tvStandMoney3Change;
    @BindView(R.id.ll_stand)
    LinearLayout llStand;
    /**
     * Bound to tv_serviceMoneyActivityNo and filled from serviceMoneyName in show().
     */
    @BindView(R.id.tv_serviceMoneyActivityNo)
    TextView tvServiceMoneyNo;
    @BindView(R.id.tv_serviceMoneyCost)
    TextView tvServiceMoneyCost;
    @BindView(R.id.tv_serviceMoneyCost_change)
    ShapeTextView tvServiceMoneyCostChange;
    @BindView(R.id.tv_telFeeActivityDays)
    TextView tvTelFeeActivityDays;
    /**
     * Bound to tv_telFee and filled from telFeeName in show().
     */
    @BindView(R.id.tv_telFee)
    TextView tvTelFeeNo;
    @BindView(R.id.tv_telFeeCost)
    TextView tvTelFeeCost;
    @BindView(R.id.tv_telFeeCost_change)
    ShapeTextView tvTelFeeCostChange;
    @BindView(R.id.tv_fakeActivityCutMoney)
    TextView tvFakeActivityCutMoney;
    @BindView(R.id.tv_fakeActivityDay)
    TextView tvFakeActivityDay;
    @BindView(R.id.tv_fakeActivityMoney)
    TextView tvFakeActivityMoney;

    /**
     * Read from the "policyId" extra, and null when that extra is missing. It is sent with the
     * load and passed to the dialog for every change.
     */
    private String agentPolicyId;
    /**
     * The "data" object of the last getAgentPolicyVo answer; empty until it arrives.
     */
    private JsonObject data = new JsonObject();
    /**
     * One dialog serves all sixteen change buttons; change() refills it each time it opens.
     */
    private ChangePolicyInputDialog inputDialog;

    @Override
    public int layoutID() {
        return R.layout.activity_change_policy;
    }

    @Override
    public String title() {
        return "修改政策";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        agentPolicyId = getIntent().getStringExtra("policyId");
        // An anonymous subclass overrides changeSuccess, so a save triggers requestData, and the
        // reloaded answer rebuilds the whole screen through show().
        inputDialog = new ChangePolicyInputDialog(context) {
            @Override
            public void changeSuccess() {
                requestData();
            }
        };
    }

    @Override
    public void requestData() {
        // data is replaced only when an answer arrives. Until then show() has not run, and the
        // views keep whatever text the layout gives them.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo, new HttpRequestBody.AgentPolicyIdBody(agentPolicyId), new HttpResponse<JsonObject>(context) {
            @Override
            public void onResult(JsonObject result) {
                // The whole data object is swapped. A key that the server drops no longer shows
                // its old value; get() reads it as "".
                data = result.getAsJsonObject("data");
                // show() runs only after data is replaced, so every view and row state comes from
                // the same answer.
                show();
            }
        });
    }

    /**
     * Every value is read through get(), so a missing or null key writes "" instead of throwing.
     * Visibility is recomputed on each call, so a row hidden earlier reappears once its value
     * arrives.
     */
    private void show() {
        tvAgentPolicyName.setText(get("policyName"));
        tvProductName.setText(get("platProductName"));
        // Only the string "1" gives 收费. "0", "" or a missing key all give 不收费.
        tvTelFeeActivityType.setText("1".equals(get("telFeeActivityType")) ? "收费" : "不收费");
        // telFeeActivityDays fills two views: this one and tvTelFeeActivityDays further down.
        tvTelFeeActivityDaysAgent.setText(get("telFeeActivityDays"));
        tvDaiCost.setText(get("daiCost"));
        tvJieCost.setText(get("jieCost"));
        tvJieTopCost.setText(get("jieTopCost"));
        tvZfbCost.setText(get("zfbCost"));
        tvCloudCost.setText(get("cloudCost"));
        tvExtMoneyCost.setText(get("extMoneyCost"));
        tvServiceMoneyCostAgent.setText(get("serviceMoneyCostAgent"));
        tvTelFeeCostAgent.setText(get("telFeeCostAgent"));
        // Rows of values the policy does not carry are hidden.
        llExtMoney.setVisibility(TextUtils.isEmpty(get("extMoneyCost")) ? View.GONE : View.VISIBLE);
        llServiceMoneyCostAgent.setVisibility(TextUtils.isEmpty(get("serviceMoneyCostAgent")) ? View.GONE : View.VISIBLE);
        llTelFeeCostAgent.setVisibility(TextUtils.isEmpty(get("telFeeCostAgent")) ? View.GONE : View.VISIBLE);

        // Only "1" turns a return option or the stand section on.
        boolean isHighReturnDai = "1".equals(get("highReturnDaiType"));
        boolean isHighReturnServiceMoney = "1".equals(get("highReturnServiceMoneyType"));
        tvHighReturnDai.setText(get("highReturnDai"));
        tvHighReturnServiceMoney.setText(get("highReturnServiceMoney"));
        llHighReturnDai.setVisibility(isHighReturnDai ? View.VISIBLE : View.GONE);
        llHighReturnServiceMoney.setVisibility(isHighReturnServiceMoney ? View.VISIBLE : View.GONE);
        // For example, highReturnDaiType "1" with highReturnServiceMoneyType "0" shows llReturn
        // and llHighReturnDai but hides llHighReturnServiceMoney. If neither is "1", the whole
        // return block is hidden.
        llReturn.setVisibility(isHighReturnDai || isHighReturnServiceMoney ? View.VISIBLE : View.GONE);
        // Only the section's visibility depends on standMoneyType. The three tiers are filled
        // below either way, so their text is ready if a later answer sets the type to "1".
        llStand.setVisibility("1".equals(get("standMoneyType")) ? View.VISIBLE : View.GONE);
        tvStandDays1.setText(get("standDays1"));
        tvStandNeedMoney1.setText(get("standNeedMoney1"));
        tvStandMoney1.setText(get("standMoney1"));
        tvStandDays2.setText(get("standDays2"));
        tvStandNeedMoney2.setText(get("standNeedMoney2"));
        tvStandMoney2.setText(get("standMoney2"));
        tvStandDays3.setText(get("standDays3"));
        tvStandNeedMoney3.setText(get("standNeedMoney3"));
        tvStandMoney3.setText(get("standMoney3"));

        tvServiceMoneyNo.setText(get("serviceMoneyName"));
        tvServiceMoneyCost.setText(get("serviceMoneyCost"));
        tvTelFeeActivityDays.setText(get("telFeeActivityDays"));
        tvTelFeeNo.setText(get("telFeeName"));
        tvTelFeeCost.setText(get("telFeeCost"));
        tvFakeActivityCutMoney.setText(get("fakeActivityCutMoney"));
        tvFakeActivityDay.setText(get("fakeActivityDay"));
        tvFakeActivityMoney.setText(get("fakeActivityMoney"));
    }

    /**
     * The value of key in the answer's data, "" when absent or null.
     */
    private String get(String key) {
        // data.get returns null for a key the object lacks, while a JSON null comes back as
        // JsonNull, so both checks are needed.
        JsonElement element = data.get(key);
        // getAsString turns a number into its text, for example 0.5 into "0.5". It throws for a
        // JSON object, so each key read here must hold a string, number or boolean.
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /**
     * Only these sixteen ids are routed to onViewClicked.
     */
    @OnClick({R.id.tv_daiCost_change, R.id.tv_jieCost_change, R.id.tv_jieTopCost_change, R.id.tv_zfbCost_change,
            R.id.tv_cloudCost_change, R.id.tv_extMoneyCost_change, R.id.tv_highReturnDai_change,
            R.id.tv_highReturnServiceMoney_change, R.id.tv_standNeedMoney1_change, R.id.tv_standMoney1_change,
            R.id.tv_standNeedMoney2_change, R.id.tv_standMoney2_change, R.id.tv_standNeedMoney3_change,
            R.id.tv_standMoney3_change, R.id.tv_serviceMoneyCost_change, R.id.tv_telFeeCost_change})
    public void onViewClicked(View view) {
        // Each case passes the data key, the dialog title and the endpoint. The key also names the
        // limits, so tv_standMoney2_change reads standMoney2, standMoney2Max and standMoney2Min.
        // An id outside these cases does nothing.
        switch (view.getId()) {
            case R.id.tv_daiCost_change:
                change("daiCost", "贷记卡成本", Constants.Url.changeDaiCost);
                break;
            case R.id.tv_jieCost_change:
                change("jieCost", "借记卡成本", Constants.Url.changeJieCost);
                break;
            case R.id.tv_jieTopCost_change:
                change("jieTopCost", "借记卡封顶成本", Constants.Url.changeJieTopCost);
                break;
            case R.id.tv_zfbCost_change:
                change("zfbCost", "支付宝成本", Constants.Url.changeZfbCost);
                break;
            case R.id.tv_cloudCost_change:
                change("cloudCost", "云闪付成本", Constants.Url.changeCloudCost);
                break;
            case R.id.tv_extMoneyCost_change:
                change("extMoneyCost", "附加费成本", Constants.Url.changeExtMoneyCost);
                break;
            case R.id.tv_highReturnDai_change:
                change("highReturnDai", "贷记卡高返", Constants.Url.changeHighReturnDai);
                break;
            case R.id.tv_highReturnServiceMoney_change:
                change("highReturnServiceMoney", "服务费高返", Constants.Url.changeHighReturnServiceMoney);
                break;
            case R.id.tv_standNeedMoney1_change:
                change("standNeedMoney1", "第一档达标交易额", Constants.Url.changeStandNeedMoney1);
                break;
            case R.id.tv_standMoney1_change:
                change("standMoney1", "第一档达标奖励", Constants.Url.changeStandMoney1);
                break;
            case R.id.tv_standNeedMoney2_change:
                change("standNeedMoney2", "第二档达标交易额", Constants.Url.changeStandNeedMoney2);
                break;
            case R.id.tv_standMoney2_change:
                change("standMoney2", "第二档达标奖励", Constants.Url.changeStandMoney2);
                break;
            case R.id.tv_standNeedMoney3_change:
                change("standNeedMoney3", "第三档达标交易额", Constants.Url.changeStandNeedMoney3);
                break;
            case R.id.tv_standMoney3_change:
                change("standMoney3", "第三档达标奖励", Constants.Url.changeStandMoney3);
                break;
            case R.id.tv_serviceMoneyCost_change:
                change("serviceMoneyCost", "服务费成本", Constants.Url.changeServiceMoneyCost);
                break;
            case R.id.tv_telFeeCost_change:
                change("telFeeCost", "流量费成本", Constants.Url.changeTelFeeCost);
                break;
        }
    }

    /**
     * The dialog binds its views when first shown, so setInfo comes after show().
     */
    private void change(String key, String title, String url) {
        inputDialog.show();
        // Missing limits reach the dialog as "". Before the first answer arrives data is empty, so
        // every value passed then is "". The policy id and endpoint go along with the value.
        inputDialog.setInfo(agentPolicyId, title, get(key + "Max"), get(key + "Min"), get(key), url);
    }
}
