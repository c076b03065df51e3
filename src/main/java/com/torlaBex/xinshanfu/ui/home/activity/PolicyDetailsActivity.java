/*
 * Shows the full terms of one agent policy, read from the server when the screen loads.
 * requestData posts the policy id from the launching intent's "policyId" extra to the
 * getAgentPolicyVo endpoint. The HttpResponse callback parses the reply into
 * AgentPolicyDetailsBean, and onResult copies its fields into the views bound below. Besides plain
 * text, onResult reads several string flags, where only "1" counts as on, to choose which sections
 * appear: the phone fee activity, the two high return blocks and the three stand tiers. The
 * layout, title and back icon come from the overrides that BaseTitleActivity declares.
 */
package com.torlaBex.xinshanfu.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AgentPolicyDetailsBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

/**
 * commonTitleBar and context are not declared here, so they come from BaseTitleActivity. This
 * class only names its layout and fills it with server data.
 */
public class PolicyDetailsActivity extends BaseTitleActivity {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R.id.iv_line_1)
    ImageView ivLine1;
    @BindView(R.id.iv_line_2)
    ImageView ivLine2;
    @BindView(R.id.iv_line_3)
    ImageView ivLine3;
    @BindView(R.id.iv_line_4)
    ImageView ivLine4;
    @BindView(R.id.iv_dash)
    ImageView ivDash;

    @BindView(R.id.tv_policy_name)
    SuperTextView tvPolicyName;

    @BindView(R.id.tv_product_name)
    SuperTextView tvProductName;

    @BindView(R.id.tv_parent_policy_name)
    TextView tvParentPolicyName;

    @BindView(R.id.tv_terminal_type)
    SuperTextView tvTerminalType;

    @BindView(R.id.tv_create_time)
    SuperTextView tvCreateTime;

    @BindView(R.id.tv_activityDays)
    SuperTextView tvActivityDays;

    @BindView(R.id.tv_activityMoney)
    SuperTextView tvActivityMoney;

    @BindView(R.id.tv_telFee_active)
    TextView tvTelFeeActive;

    /**
     * Wraps tvParentPolicyName so that the label and the value hide together when the parent name
     * is empty.
     */
    @BindView(R.id.ll_parent_policy)
    LinearLayout llParentPolicyName;

    @BindView(R.id.tv_cost)
    TextView tvCost;

    @BindView(R.id.tv_serviceMoneyCost)
    TextView tvServiceMoneyCost;

    @BindView(R.id.tv_telFeeCost)
    TextView tvTelFeeCost;

    @BindView(R.id.tv_daiCost)
    TextView tvDaiCost;

    @BindView(R.id.tv_jieCost)
    TextView tvJieCost;

    @BindView(R.id.tv_jieTopCost)
    TextView tvJieTopCost;

    @BindView(R.id.tv_weiCost)
    TextView tvWeiCost;

    @BindView(R.id.tv_zfbCost)
    TextView tvZfbCost;

    @BindView(R.id.tv_extMoneyCost)
    TextView tvExtMoneyCost;

    @BindView(R.id.tv_cloudCost)
    TextView tvCloudCost;

    @BindView(R.id.tv_highReturnDai)
    TextView tvHighReturnDai;

    @BindView(R.id.tv_highReturnServiceMoney)
    TextView tvHighReturnServiceMoney;

    @BindView(R.id.tv_standDays1)
    TextView tvStandDays1;

    @BindView(R.id.tv_standNeedMoney1)
    TextView tvStandNeedMoney1;

    @BindView(R.id.tv_standMoney1)
    TextView tvStandMoney1;

    @BindView(R.id.tv_standDays2)
    TextView tvStandDays2;

    @BindView(R.id.tv_fakeActivityCutMoney)
    TextView tvFakeActivityCutMoney;


    @BindView(R.id.tv_fakeActivityDay)
    TextView tvFakeActivityDay;

    @BindView(R.id.tv_fakeActivityMoney)
    TextView tvFakeActivityMoney;


    @BindView(R.id.tv_standNeedMoney2)
    TextView tvStandNeedMoney2;

    @BindView(R.id.tv_standMoney2)
    TextView tvStandMoney2;

    @BindView(R.id.tv_standDays3)
    TextView tvStandDays3;

    @BindView(R.id.tv_standNeedMoney3)
    TextView tvStandNeedMoney3;

    @BindView(R.id.tv_standMoney3)
    TextView tvStandMoney3;

    @BindView(R.id.serviceMoneyCost)
    TextView serviceMoneyCost;

    @BindView(R.id.telFeeCost)
    TextView telFeeCost;

    @BindView(R.id.daiCost)
    TextView daiCost;

    @BindView(R.id.jieCost)
    TextView jieCost;

    @BindView(R.id.jieTopCost)
    TextView jieTopCost;

    @BindView(R.id.weiCost)
    TextView weiCost;

    @BindView(R.id.zfbCost)
    TextView zfbCost;

    @BindView(R.id.extMoneyCost)
    TextView extMoneyCost;

    @BindView(R.id.cloudCost)
    TextView cloudCost;

    @BindView(R.id.daiCard)
    TextView daiCard;

    @BindView(R.id.high)
    TextView high;

    @BindView(R.id.service)
    TextView service;

    /**
     * Outer container for both high return blocks. onResult hides it only when neither block is
     * enabled.
     */
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @BindView(R.id.tv_back)
    TextView tvBack;

    @BindView(R.id.cl_high_back)
    ShapeConstraintLayout clHighBack;

    @BindView(R.id.cl_service_back)
    ShapeConstraintLayout clServiceBack;

    /**
     * Holds the three stand tiers and is shown only when standMoneyType is "1".
     */
    @BindView(R.id.ll_stand)
    LinearLayout llStand;

    @BindView(R.id.stand)
    TextView stand;

    @BindView(R.id.standDays1)
    TextView standDays1;

    @BindView(R.id.tv_stand)
    TextView tvStand;

    @BindView(R.id.standDays2)
    TextView standDays2;

    @BindView(R.id.standDays3)
    TextView standDays3;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;


    /**
     * The selected state of these three icons follows the matching "1" flag in onResult. How
     * selected looks is left to the layout.
     */
    @BindView(R.id.iv_highReturnDaiType)
    ImageView ivHighReturnDaiType;

    @BindView(R.id.iv_highReturnServiceMoneyType)
    ImageView ivHighReturnServiceMoneyType;

    @BindView(R.id.standMoneyType)
    ImageView standMoneyType;

    @BindView(R.id.tv_fake)
    TextView tvFake;

    @BindView(R.id.tv_info)
    TextView tvInfo;




    @Override
    public int layoutID() {
        // The @BindView ids above must all exist in this layout.
        return R.layout.activity_policy_details;
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Only the left icon is set here; every other field on screen is filled after the request
        // returns.
        commonTitleBar.setLeftIcon(R.mipmap.back_white);
    }

    @Override
    public void requestData() {
        // If the caller did not put a "policyId" extra, getStringExtra gives null, and that null
        // goes into the request body. The response is parsed as AgentPolicyDetailsBean, so
        // onResult receives that type.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo, new HttpRequestBody.AgentPolicyIdBody(getIntent().getStringExtra("policyId")), new HttpResponse(context, AgentPolicyDetailsBean.class) {
            @Override
            public void onResult(Object result) {
                // The cast matches the class passed to the HttpResponse constructor.
                AgentPolicyDetailsBean agentPolicyDetailsBean = (AgentPolicyDetailsBean) result;
                AgentPolicyDetailsBean.DataBean data = agentPolicyDetailsBean.getData();
                //集团政策名称
                tvPolicyName.setRightString(data.getPolicyName());

                //产品名称
                String productName = data.getPlatProductName();
                // The text is set before visibility is decided, so a hidden row still carries the
                // value.
                tvProductName.setRightString(productName);
                // An empty product name hides the whole row instead of showing a blank value.
                tvProductName.setVisibility(Util.textEmpty(productName) ? View.GONE : View.VISIBLE);

                //归属政策
                String parentPolicyName = data.getParentPolicyName();
                tvParentPolicyName.setText(parentPolicyName);


                //终端类型
                tvTerminalType.setRightString(data.getTermType());

                // Uses the same parentPolicyName set above and hides the container, so the label
                // goes with the value.
                llParentPolicyName.setVisibility(Util.textEmpty(parentPolicyName) ? View.GONE : View.VISIBLE);

                tvCreateTime.setRightString(data.getAddTime());

                tvActivityDays.setRightString(data.getActivityDays());

                tvActivityMoney.setRightString(data.getActivityMoney());

                //话费活动类型为1时隐藏活动天数与金额
                boolean isTelFeeCharged = data.getTelFeeActivityType().equals("1");
                // Worked example: telFeeActivityType "1" hides days and money and shows
                // tvTelFeeActive. "0" or any other value shows days and money and hides
                // tvTelFeeActive. The comparison is exact, with no trimming.
                tvActivityDays.setVisibility(isTelFeeCharged ? View.GONE : View.VISIBLE);
                tvActivityMoney.setVisibility(isTelFeeCharged ? View.GONE : View.VISIBLE);
                tvTelFeeActive.setVisibility(isTelFeeCharged ? View.VISIBLE : View.GONE);

                //基础服务费
                tvServiceMoneyCost.setText(data.getServiceMoneyCost());

                //月费
                tvTelFeeCost.setText(data.getTelFeeCost());

                //代扣项目
                tvDaiCost.setText(data.getDaiCost());
                // Each deduction item goes straight into its TextView as the server string, with
                // no formatting or unit added here.
                tvJieCost.setText(data.getJieCost());
                tvJieTopCost.setText(data.getJieTopCost());
                tvWeiCost.setText(data.getWeiCost());
                tvZfbCost.setText(data.getZfbCost());
                tvExtMoneyCost.setText(data.getExtMoneyCost());
                tvCloudCost.setText(data.getCloudCost());

                //是否有高返政策
                // Only "1" means the high return option is on. Any other value turns it off.
                boolean isHighReturnDaiType = data.getHighReturnDaiType().equals("1");

                // The amount text below is set whether or not the option is on.
                ivHighReturnDaiType.setSelected(isHighReturnDaiType);
                tvHighReturnDai.setText(data.getHighReturnDai());
                boolean isHighReturnServiceType = data.getHighReturnServiceMoneyType().equals("1");
                ivHighReturnServiceMoneyType.setSelected(isHighReturnServiceType);
                tvHighReturnServiceMoney.setText(data.getHighReturnServiceMoney());

                // These three lines only hide views and never set VISIBLE, so a block whose flag
                // is "1" keeps the layout's own visibility. Example: dai "1" and service "0" hides
                // only clServiceBack. When both flags are not "1", both blocks and llBack are
                // hidden.
                if (!isHighReturnDaiType) clHighBack.setVisibility(View.GONE);
                if (!isHighReturnServiceType) clServiceBack.setVisibility(View.GONE);
                if (!isHighReturnDaiType && !isHighReturnServiceType) llBack.setVisibility(View.GONE);


                //是否有达标政策
                boolean isOpenStand = data.getStandMoneyType().equals("1");
                standMoneyType.setSelected(isOpenStand);
                // Unlike the high return blocks, this line sets both states explicitly.
                llStand.setVisibility(isOpenStand ? View.VISIBLE : View.GONE);
                // All three tiers are filled even when llStand is hidden, so the hidden section
                // still holds the server values.
                tvStandDays1.setText(data.getStandDays1());
                tvStandNeedMoney1.setText(data.getStandNeedMoney1());
                tvStandMoney1.setText(data.getStandMoney1());
                tvStandDays2.setText(data.getStandDays2());
                tvStandNeedMoney2.setText(data.getStandNeedMoney2());
                tvStandMoney2.setText(data.getStandMoney2());
                tvStandDays3.setText(data.getStandDays3());
                tvStandNeedMoney3.setText(data.getStandNeedMoney3());
                tvStandMoney3.setText(data.getStandMoney3());



                //虚拟政策
                tvFakeActivityCutMoney.setText(data.getFakeActivityCutMoney());
                tvFakeActivityDay.setText(data.getFakeActivityDay());
                tvFakeActivityMoney.setText(data.getFakeActivityMoney());

            }
        });
    }

    @Override
    protected int getParentType() {
        // Returns the same fixed value for every instance; BaseTitleActivity declares this method.
        return 3;
    }


}
