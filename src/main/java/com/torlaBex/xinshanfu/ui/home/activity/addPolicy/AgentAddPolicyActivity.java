/*
 * First step of adding an agent policy. It starts a new AgentAddPolicyBody in the shared
 * StaticConstant.agentPolicy, keeps that body's policy name in step with the text field, and lets
 * the user pick a plan from a list fetched from the server. Picking a plan puts a new body in
 * place, holding the current name and the plan id, and then getDefault fills that body's defaults
 * from the plan's limits. The next button moves on only when both the name and the plan label are
 * filled.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AgentAddPolicyBody;
import com.torlaBex.xinshanfu.bean.MyPlanBean;
import com.torlaBex.xinshanfu.bean.PolicyLimitBean;
import com.torlaBex.xinshanfu.utils.EditAfterWatch;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.utils.StaticConstant;
import com.torlaBex.xinshanfu.wight.ChooseToPlanDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.util.List;

public class AgentAddPolicyActivity extends BaseTitleActivity {

    @BindView(R.id.tv_agentPolicyId)
    TextView tvAgentPolicyId;
    @BindView(R.id.et_policyName)
    EditText etPolicyName;
    /**
     * Stays null until the plan list arrives; a new dialog is built for each answer.
     */
    private ChooseToPlanDialog chooseToPlanDialog;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Each start of this screen puts a new body in the shared field in place of any earlier
        // one.
        StaticConstant.agentPolicy = new AgentAddPolicyBody();
        etPolicyName.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit writes the whole text, so the body's name always matches the field.
                StaticConstant.agentPolicy.setPolicyName(s.toString());
            }
        });
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getToMyPlanVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<MyPlanBean>(context, MyPlanBean.class) {
            @Override
            public void onResult(MyPlanBean bean) {
                List<MyPlanBean.DataBean> data = bean.getData();
                chooseToPlanDialog = new ChooseToPlanDialog(context, data) {
                    @Override
                    public void clickSure(MyPlanBean.DataBean dataBean) {
                        tvAgentPolicyId.setText(dataBean.getPolicyName());
                        // A new body means values from an earlier plan do not carry over; the name
                        // is copied in from the field because the new body starts empty.
                        StaticConstant.agentPolicy = new AgentAddPolicyBody();
                        StaticConstant.agentPolicy.setPolicyName(getEditTextString(etPolicyName));
                        StaticConstant.agentPolicy.setAgentPolicyId(dataBean.getAgentPolicyId());
                        getDefault();
                    }
                };
            }
        });
    }

    /**
     * Fetches the limits for the chosen plan's id and stores each minimum as the body's default or
     * extra money.
     */
    private void getDefault() {
        // An answer that comes after another plan has been chosen is dropped.
        AgentAddPolicyBody body = StaticConstant.agentPolicy;
        HttpUtil.doPost(Constants.Url.getPolicyLimit, new HttpRequestBody.AgentPolicyIdBody(StaticConstant.agentPolicy.getAgentPolicyId()),
                new HttpResponse<PolicyLimitBean>(context, PolicyLimitBean.class) {
                    @Override
                    public void onResult(PolicyLimitBean bean) {
                        // This compares identity, not content, so even choosing the same plan
                        // twice makes the first answer stale.
                        if (body != StaticConstant.agentPolicy) return;
                        PolicyLimitBean.DataBean data = bean.getData();
                        // Each default takes the matching Min value from the answer.
                        StaticConstant.agentPolicy.setDefaultDaiRate(data.getDaiRateMin());
                        StaticConstant.agentPolicy.setDefaultJieRate(data.getJieRateMin());
                        StaticConstant.agentPolicy.setDefaultJieTop(data.getJieTopMin());
                        StaticConstant.agentPolicy.setDefaultZfbRate(data.getZfbRateMin());
                        StaticConstant.agentPolicy.setDefaultCloudRate(data.getCloudRateMin());
                        StaticConstant.agentPolicy.setExtMoney(data.getExtMoneyMin());
                    }
                });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_agent_add_policy;
    }

    @Override
    public String title() {
        return "新增政策";
    }


    @OnClick({R.id.tv_agentPolicyId, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agentPolicyId:
                // Before the plan list has arrived there is nothing to choose from.
                if (chooseToPlanDialog != null) chooseToPlanDialog.show();
                break;
            case R.id.tv_next:
                // The step stops when textEmpty reports a field empty; the name is checked first,
                // then the plan label, which only a plan choice fills.
                if (InputTipsUtils.textEmpty(etPolicyName)) return;
                if (InputTipsUtils.textEmpty(tvAgentPolicyId)) return;
                IntentManager.goAgentAddPolicyTwoActivity(context);
                break;
        }
    }
}
