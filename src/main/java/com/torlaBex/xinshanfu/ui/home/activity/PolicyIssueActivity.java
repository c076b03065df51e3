/*
 * Lets the agent pick one of its own policies from a dialog and a direct agent from a separate
 * list screen, shows the picked policy's full details, and posts the pair to issue it. requestData
 * loads the policy list into an adapter that the dialog displays. A tap only records policyIndex;
 * the dialog's confirm turns that index into agentPolicyId and starts getDetails. The agent comes
 * back through an EventBus method that sets agentId. sure() posts only when both ids are set, and
 * it closes the screen only after a successful result.
 */
package com.torlaBex.xinshanfu.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AgentListBean;
import com.torlaBex.xinshanfu.bean.AgentPolicyDetailsBean;
import com.torlaBex.xinshanfu.bean.PolicyIssueBody;
import com.torlaBex.xinshanfu.bean.PolicyTemplateListBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.torlaBex.xinshanfu.wight.ChoosePolicyDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 政策下发: one of the agent's own policies, chosen in ChoosePolicyDialog and shown as
 * PolicyDetailsActivity shows it, is issued to a direct agent chosen on ChooseAgentActivity.
 */
public class PolicyIssueActivity extends BaseTitleActivity {

    @BindView(R.id.tv_choose_policy)
    TextView tvChoosePolicy;
    @BindView(R.id.tv_choose_agent)
    TextView tvChooseAgent;
    @BindView(R.id.cl_top)
    ShapeConstraintLayout clTop;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.iv_dash)
    ImageView ivDash;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_policy_name)
    SuperTextView tvPolicyName;
    @BindView(R.id.tv_product_name)
    SuperTextView tvProductName;
    @BindView(R.id.tv_parent_policy_name)
    SuperTextView tvParentPolicyName;
    @BindView(R.id.tv_terminal_type)
    SuperTextView tvTerminalType;
    @BindView(R.id.tv_create_time)
    SuperTextView tvCreateTime;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.serviceMoneyCost)
    TextView serviceMoneyCost;
    @BindView(R.id.tv_serviceMoneyCost)
    TextView tvServiceMoneyCost;
    @BindView(R.id.telFeeCost)
    TextView telFeeCost;
    @BindView(R.id.tv_telFeeCost)
    TextView tvTelFeeCost;
    @BindView(R.id.daiCost)
    TextView daiCost;
    @BindView(R.id.tv_daiCost)
    TextView tvDaiCost;
    @BindView(R.id.jieCost)
    TextView jieCost;
    @BindView(R.id.tv_jieCost)
    TextView tvJieCost;
    @BindView(R.id.jieTopCost)
    TextView jieTopCost;
    @BindView(R.id.tv_jieTopCost)
    TextView tvJieTopCost;
    @BindView(R.id.weiCost)
    TextView weiCost;
    @BindView(R.id.tv_weiCost)
    TextView tvWeiCost;
    @BindView(R.id.zfbCost)
    TextView zfbCost;
    @BindView(R.id.tv_zfbCost)
    TextView tvZfbCost;
    @BindView(R.id.extMoneyCost)
    TextView extMoneyCost;
    @BindView(R.id.tv_extMoneyCost)
    TextView tvExtMoneyCost;
    @BindView(R.id.cloudCost)
    TextView cloudCost;
    @BindView(R.id.tv_cloudCost)
    TextView tvCloudCost;
    @BindView(R.id.tv_activityDays)
    SuperTextView tvActivityDays;
    @BindView(R.id.tv_activityMoney)
    SuperTextView tvActivityMoney;
    @BindView(R.id.tv_telFee_active)
    TextView tvTelFeeActive;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.daiCard)
    TextView daiCard;
    @BindView(R.id.iv_highReturnDaiType)
    ImageView ivHighReturnDaiType;
    @BindView(R.id.tv_highReturnDai)
    TextView tvHighReturnDai;
    @BindView(R.id.cl_high_back)
    ShapeConstraintLayout clHighBack;
    @BindView(R.id.service)
    TextView service;
    @BindView(R.id.iv_highReturnServiceMoneyType)
    ImageView ivHighReturnServiceMoneyType;
    @BindView(R.id.high)
    TextView high;
    @BindView(R.id.tv_highReturnServiceMoney)
    TextView tvHighReturnServiceMoney;
    @BindView(R.id.cl_service_back)
    ShapeConstraintLayout clServiceBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_stand)
    TextView tvStand;
    @BindView(R.id.stand)
    TextView stand;
    @BindView(R.id.iv_standMoneyType)
    ImageView ivStandMoneyType;
    @BindView(R.id.standDays1)
    TextView standDays1;
    @BindView(R.id.tv_standDays1)
    TextView tvStandDays1;
    @BindView(R.id.tv_standNeedMoney1)
    TextView tvStandNeedMoney1;
    @BindView(R.id.tv_standMoney1)
    TextView tvStandMoney1;
    @BindView(R.id.standDays2)
    TextView standDays2;
    @BindView(R.id.tv_standDays2)
    TextView tvStandDays2;
    @BindView(R.id.tv_standNeedMoney2)
    TextView tvStandNeedMoney2;
    @BindView(R.id.tv_standMoney2)
    TextView tvStandMoney2;
    @BindView(R.id.standDays3)
    TextView standDays3;
    @BindView(R.id.tv_standDays3)
    TextView tvStandDays3;
    @BindView(R.id.tv_standNeedMoney3)
    TextView tvStandNeedMoney3;
    @BindView(R.id.tv_standMoney3)
    TextView tvStandMoney3;
    @BindView(R.id.ll_stand)
    LinearLayout llStand;
    @BindView(R.id.tv_fake)
    TextView tvFake;
    @BindView(R.id.tv_fakeActivityDay)
    TextView tvFakeActivityDay;
    @BindView(R.id.tv_fakeActivityMoney)
    TextView tvFakeActivityMoney;
    @BindView(R.id.tv_fakeActivityCutMoney)
    TextView tvFakeActivityCutMoney;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Owned by this activity but shown inside policyDialog. Its data and policyIndex must stay in
     * step, which the setNewData override below ensures.
     */
    private BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * -1 means no row of the dialog is tapped; it is reset whenever the list is replaced.
     */
    private int policyIndex = -1;
    /**
     * Created once in processingLogic around mAdapter. choosePolicy only shows it, so the list and
     * the highlighted row persist between openings.
     */
    private ChoosePolicyDialog policyDialog;
    /**
     * Both stay empty until a policy and an agent are chosen; sure() refuses to post before.
     */
    private String agentPolicyId, agentId;

    @Override
    public int layoutID() {
        return R.layout.activity_policy_issue;
    }

    @Override
    public String title() {
        return "政策下发";
    }

    /**
     * mAdapter is created here and used by requestData's callback, so this method must have run
     * before that answer arrives.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter = new BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyTemplateListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getPolicyName());
                // A row shows as selected only when its position equals policyIndex. Since every
                // tap re-binds the whole list, at most one row is selected at a time.
                helper.getView(R.id.tv_name).setSelected(policyIndex == helper.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<PolicyTemplateListBean.DataBean> data) {
                super.setNewData(data);
                // The reset comes after super so an old index never points into a new, possibly
                // shorter list. For example, index 4 kept over a 3-row list would make get throw
                // in clickSure.
                policyIndex = -1;
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            policyIndex = position;
            // Re-binding every row clears the old highlight and sets the new one. Notifying only
            // the tapped row would leave the previous row still selected.
            mAdapter.notifyDataSetChanged();
        });
        policyDialog = new ChoosePolicyDialog(context, "选择政策", mAdapter) {
            @Override
            public void clickSure() {
                // Guards the -1 state so get(policyIndex) is never called while no row is chosen;
                // the dialog stays open.
                if (policyIndex == -1) {
                    ToastUtils.showShort("请选择政策");
                    return;
                }
                PolicyTemplateListBean.DataBean item = mAdapter.getData().get(policyIndex);
                agentPolicyId = item.getAgentPolicyId();
                tvChoosePolicy.setText(item.getPolicyName());
                // The id is stored first because getDetails reads agentPolicyId from the field to
                // build its request.
                getDetails();
                // The dialog closes at once; the details fill in later, when the answer to
                // getDetails arrives.
                dismiss();
            }
        };
    }

    @Override
    public void requestData() {
        // The agent's own policies fill the dialog; its search replaces them.
        HttpUtil.doPost(Constants.Url.getMyAgentPolicyVoList, new HttpRequestBody.PolicyNameBody(""), new HttpResponse<PolicyTemplateListBean>(context, PolicyTemplateListBean.class) {
            @Override
            public void onResult(PolicyTemplateListBean bean) {
                // Besides replacing the list, this resets policyIndex to -1 through the override
                // above.
                mAdapter.setNewData(bean.getData());
            }
        });
    }

    /**
     * The agent chosen on ChooseAgentActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agent(AgentListBean.DataBean bean) {
        // A later choice simply overwrites the earlier one; only the id and the shown name are
        // kept.
        agentId = bean.getAgentId();
        tvChooseAgent.setText(bean.getAgentName());
    }

    @OnClick(R.id.tv_choose_policy)
    void choosePolicy() {
        // The same dialog opens each time, and the last tapped row stays highlighted because
        // dismissing does not reset policyIndex.
        policyDialog.show();
    }

    @OnClick(R.id.tv_choose_agent)
    void chooseAgent() {
        IntentManager.goChooseAgentActivity(context, 2);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // Checks run policy first, then agent, so with neither chosen only the policy message
        // appears and nothing is posted.
        if (TextUtils.isEmpty(agentPolicyId)) {
            ToastUtils.showShort("请选择政策");
            return;
        }
        if (TextUtils.isEmpty(agentId)) {
            ToastUtils.showShort("请选择代理商");
            return;
        }
        // This pairs with hideLoading in responseEnd below, so clearing the overlay is not tied to
        // the success path.
        showLoading();
        // A raw HttpResponse with no bean class, so the result serves only as a success signal and
        // its content is ignored.
        HttpUtil.doPost(Constants.Url.issueAgentPolicy, new PolicyIssueBody(agentPolicyId, agentId), new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                TipsUtils.showSuccess(PolicyIssueActivity.this.context, "下发成功");
                // The screen closes only on success; otherwise it stays with both choices intact
                // so the same pair can be sent again.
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
     * Shows the chosen policy as PolicyDetailsActivity does; each switch shows and hides its
     * section both ways, since another policy may be chosen after this one.
     */
    private void getDetails() {
        // Reads agentPolicyId at call time. Its only caller is clickSure, which sets the field
        // just before.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo, new HttpRequestBody.AgentPolicyIdBody(agentPolicyId), new HttpResponse<AgentPolicyDetailsBean>(context, AgentPolicyDetailsBean.class) {
            @Override
            public void onResult(AgentPolicyDetailsBean bean) {
                // data is dereferenced without a check, so this relies on every successful answer
                // carrying it.
                AgentPolicyDetailsBean.DataBean data = bean.getData();
                tvPolicyName.setRightString(data.getPolicyName());
                String productName = data.getPlatProductName();
                tvProductName.setRightString(productName);
                // An empty or null name hides its row instead of showing a blank value. The text
                // is still set first, and visibility is set both ways, so a later policy with a
                // name shows the row again.
                tvProductName.setVisibility(TextUtils.isEmpty(productName) ? View.GONE : View.VISIBLE);
                String parentPolicyName = data.getParentPolicyName();
                tvParentPolicyName.setRightString(parentPolicyName);
                tvParentPolicyName.setVisibility(TextUtils.isEmpty(parentPolicyName) ? View.GONE : View.VISIBLE);
                tvTerminalType.setRightString(data.getTermType());
                tvCreateTime.setRightString(data.getAddTime());
                tvActivityDays.setRightString(data.getActivityDays());
                tvActivityMoney.setRightString(data.getActivityMoney());
                // A telFeeActivityType of "1" swaps the activity days and money rows for the
                // tel-fee notice; any other value, null included, shows the rows. Calling equals
                // on the literal keeps a null type from throwing.
                boolean isTelFeeCharged = "1".equals(data.getTelFeeActivityType());
                tvActivityDays.setVisibility(isTelFeeCharged ? View.GONE : View.VISIBLE);
                tvActivityMoney.setVisibility(isTelFeeCharged ? View.GONE : View.VISIBLE);
                tvTelFeeActive.setVisibility(isTelFeeCharged ? View.VISIBLE : View.GONE);

                // Cost values are set as received, with no formatting or defaults; a null leaves
                // the view empty.
                tvServiceMoneyCost.setText(data.getServiceMoneyCost());
                tvTelFeeCost.setText(data.getTelFeeCost());
                tvDaiCost.setText(data.getDaiCost());
                tvJieCost.setText(data.getJieCost());
                tvJieTopCost.setText(data.getJieTopCost());
                tvWeiCost.setText(data.getWeiCost());
                tvZfbCost.setText(data.getZfbCost());
                tvExtMoneyCost.setText(data.getExtMoneyCost());
                tvCloudCost.setText(data.getCloudCost());

                // Each high-return switch is on only for "1", and llBack shows when at least one
                // is on. For example, dai "1" with service "0" shows llBack with only clHighBack
                // inside it.
                boolean isHighReturnDaiType = "1".equals(data.getHighReturnDaiType());
                boolean isHighReturnServiceType = "1".equals(data.getHighReturnServiceMoneyType());
                ivHighReturnDaiType.setSelected(isHighReturnDaiType);
                ivHighReturnServiceMoneyType.setSelected(isHighReturnServiceType);
                tvHighReturnDai.setText(data.getHighReturnDai());
                tvHighReturnServiceMoney.setText(data.getHighReturnServiceMoney());
                clHighBack.setVisibility(isHighReturnDaiType ? View.VISIBLE : View.GONE);
                clServiceBack.setVisibility(isHighReturnServiceType ? View.VISIBLE : View.GONE);
                llBack.setVisibility(isHighReturnDaiType || isHighReturnServiceType ? View.VISIBLE : View.GONE);

                // All three tier rows are filled whatever the switch says; only llStand's
                // visibility follows it, so a hidden section still holds this policy's values.
                boolean isOpenStand = "1".equals(data.getStandMoneyType());
                ivStandMoneyType.setSelected(isOpenStand);
                llStand.setVisibility(isOpenStand ? View.VISIBLE : View.GONE);
                tvStandDays1.setText(data.getStandDays1());
                tvStandNeedMoney1.setText(data.getStandNeedMoney1());
                tvStandMoney1.setText(data.getStandMoney1());
                tvStandDays2.setText(data.getStandDays2());
                tvStandNeedMoney2.setText(data.getStandNeedMoney2());
                tvStandMoney2.setText(data.getStandMoney2());
                tvStandDays3.setText(data.getStandDays3());
                tvStandNeedMoney3.setText(data.getStandNeedMoney3());
                tvStandMoney3.setText(data.getStandMoney3());

                // The fake-activity values get no switch in this method; they are always written
                // as received.
                tvFakeActivityCutMoney.setText(data.getFakeActivityCutMoney());
                tvFakeActivityDay.setText(data.getFakeActivityDay());
                tvFakeActivityMoney.setText(data.getFakeActivityMoney());
            }
        });
    }
}
