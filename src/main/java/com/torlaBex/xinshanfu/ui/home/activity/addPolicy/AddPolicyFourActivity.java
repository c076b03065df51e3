/*
 * requestData copies the shared StaticConstant.policyBody into the switches and fields, then
 * showSwitches hides each section whose switch is off. Each switch tap flips its image's selected
 * state and runs showSwitches again. next validates in on-screen order, writes every field back
 * into the same shared body and opens the fifth step. That step receives the "data" extra this
 * screen was started with. The selected state of the three images is the only record of the
 * switches until next stores them.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Fourth step of adding a policy: the high-return switches and amounts, the stand tiers (1-3) and
 * the fake-activity values, written into StaticConstant.policyBody. A switch is stored as "1" when
 * on and "0" when off, and only the amounts of a switch that is on must be filled.
 */
public class AddPolicyFourActivity extends BaseTitleActivity {

    /**
     * The selected state of this image is the switch itself, and the same holds for the other two
     * *Type images.
     */
    @BindView(R.id.iv_highReturnDaiType)
    ImageView ivHighReturnDaiType;
    @BindView(R.id.et_highReturnDai)
    EditText etHighReturnDai;
    @BindView(R.id.iv_highReturnServiceMoneyType)
    ImageView ivHighReturnServiceMoneyType;
    @BindView(R.id.et_highReturnServiceMoney)
    EditText etHighReturnServiceMoney;
    @BindView(R.id.iv_standMoneyType)
    ImageView ivStandMoneyType;
    @BindView(R.id.ll_stand)
    LinearLayout llStand;
    @BindView(R.id.et_standDays1)
    EditText etStandDays1;
    @BindView(R.id.et_standNeedMoney1)
    EditText etStandNeedMoney1;
    @BindView(R.id.et_standMoney1)
    EditText etStandMoney1;
    @BindView(R.id.et_standDays2)
    EditText etStandDays2;
    @BindView(R.id.et_standNeedMoney2)
    EditText etStandNeedMoney2;
    @BindView(R.id.et_standMoney2)
    EditText etStandMoney2;
    @BindView(R.id.et_standDays3)
    EditText etStandDays3;
    @BindView(R.id.et_standNeedMoney3)
    EditText etStandNeedMoney3;
    @BindView(R.id.et_standMoney3)
    EditText etStandMoney3;
    @BindView(R.id.et_fakeActivityCutMoney)
    EditText etFakeActivityCutMoney;
    @BindView(R.id.et_fakeActivityDay)
    EditText etFakeActivityDay;
    @BindView(R.id.et_fakeActivityMoney)
    EditText etFakeActivityMoney;

    @Override
    public int layoutID() {
        return R.layout.activity_add_policy_four;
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
        // Restores what the shared body holds, so coming back to this step keeps earlier input.
        AddAgentPolicyBody body = StaticConstant.policyBody;
        // Only the exact string "1" counts as on; "0", null or any other value shows the switch
        // off.
        ivHighReturnDaiType.setSelected("1".equals(body.getHighReturnDaiType()));
        ivHighReturnServiceMoneyType.setSelected("1".equals(body.getHighReturnServiceMoneyType()));
        ivStandMoneyType.setSelected("1".equals(body.getStandMoneyType()));
        etHighReturnDai.setText(body.getHighReturnDai());
        etHighReturnServiceMoney.setText(body.getHighReturnServiceMoney());
        etStandDays1.setText(body.getStandDays1());
        etStandNeedMoney1.setText(body.getStandNeedMoney1());
        etStandMoney1.setText(body.getStandMoney1());
        etStandDays2.setText(body.getStandDays2());
        etStandNeedMoney2.setText(body.getStandNeedMoney2());
        etStandMoney2.setText(body.getStandMoney2());
        etStandDays3.setText(body.getStandDays3());
        etStandNeedMoney3.setText(body.getStandNeedMoney3());
        etStandMoney3.setText(body.getStandMoney3());
        etFakeActivityCutMoney.setText(body.getFakeActivityCutMoney());
        etFakeActivityDay.setText(body.getFakeActivityDay());
        etFakeActivityMoney.setText(body.getFakeActivityMoney());
        // Runs after the switches are restored, so visibility matches the restored state.
        showSwitches();
    }

    /**
     * The amount of each high-return option and the stand section are shown only while their switch
     * is on.
     */
    private void showSwitches() {
        ((View) etHighReturnDai.getParent()).setVisibility(ivHighReturnDaiType.isSelected() ? View.VISIBLE : View.GONE);
        ((View) etHighReturnServiceMoney.getParent()).setVisibility(ivHighReturnServiceMoneyType.isSelected() ? View.VISIBLE : View.GONE);
        llStand.setVisibility(ivStandMoneyType.isSelected() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.iv_highReturnDaiType, R.id.iv_highReturnServiceMoneyType, R.id.iv_standMoneyType})
    public void onSwitchClicked(View view) {
        // Toggles the tapped switch and redraws; hidden amounts keep their text.
        view.setSelected(!view.isSelected());
        showSwitches();
    }

    @OnClick(R.id.tv_next)
    void next() {
        boolean isHighReturnDai = ivHighReturnDaiType.isSelected();
        boolean isHighReturnServiceMoney = ivHighReturnServiceMoneyType.isSelected();
        boolean isStand = ivStandMoneyType.isSelected();
        // A field behind a switch that is off is skipped even when empty; the first empty required
        // field stops next.
        if (isHighReturnDai && InputTipsUtils.textEmpty(etHighReturnDai)) return;
        if (isHighReturnServiceMoney && InputTipsUtils.textEmpty(etHighReturnServiceMoney)) return;
        // With stand on, all three tiers need days, needed money and money, checked tier by tier
        // from 1 to 3.
        if (isStand) {
            if (InputTipsUtils.textEmpty(etStandDays1)) return;
            if (InputTipsUtils.textEmpty(etStandNeedMoney1)) return;
            if (InputTipsUtils.textEmpty(etStandMoney1)) return;
            if (InputTipsUtils.textEmpty(etStandDays2)) return;
            if (InputTipsUtils.textEmpty(etStandNeedMoney2)) return;
            if (InputTipsUtils.textEmpty(etStandMoney2)) return;
            if (InputTipsUtils.textEmpty(etStandDays3)) return;
            if (InputTipsUtils.textEmpty(etStandNeedMoney3)) return;
            if (InputTipsUtils.textEmpty(etStandMoney3)) return;
        }
        // The fake-activity values are required whatever the switches say.
        if (InputTipsUtils.textEmpty(etFakeActivityCutMoney)) return;
        if (InputTipsUtils.textEmpty(etFakeActivityDay)) return;
        if (InputTipsUtils.textEmpty(etFakeActivityMoney)) return;
        AddAgentPolicyBody body = StaticConstant.policyBody;
        // Amounts are written even when their switch is off, so text left in a hidden field
        // reaches the body next to a "0" type.
        body.setHighReturnDaiType(isHighReturnDai ? "1" : "0");
        body.setHighReturnDai(getEditTextString(etHighReturnDai));
        body.setHighReturnServiceMoneyType(isHighReturnServiceMoney ? "1" : "0");
        body.setHighReturnServiceMoney(getEditTextString(etHighReturnServiceMoney));
        body.setStandMoneyType(isStand ? "1" : "0");
        body.setStandDays1(getEditTextString(etStandDays1));
        body.setStandNeedMoney1(getEditTextString(etStandNeedMoney1));
        body.setStandMoney1(getEditTextString(etStandMoney1));
        body.setStandDays2(getEditTextString(etStandDays2));
        body.setStandNeedMoney2(getEditTextString(etStandNeedMoney2));
        body.setStandMoney2(getEditTextString(etStandMoney2));
        body.setStandDays3(getEditTextString(etStandDays3));
        body.setStandNeedMoney3(getEditTextString(etStandNeedMoney3));
        body.setStandMoney3(getEditTextString(etStandMoney3));
        body.setFakeActivityCutMoney(getEditTextString(etFakeActivityCutMoney));
        body.setFakeActivityDay(getEditTextString(etFakeActivityDay));
        body.setFakeActivityMoney(getEditTextString(etFakeActivityMoney));
        // Five reads the product limits from the same "data" extra.
        IntentManager.goAddPolicyFiveActivity(context, (ProductLimitBean.DataBean) getIntent().getSerializableExtra("data"));
    }
}
