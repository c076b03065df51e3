/*
 * Binds the views of PolicyIssueActivity's layout to the activity's fields, wires three of them to
 * click handlers, and undoes both on request. A constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it on the target. The tv_choose_policy,
 * tv_choose_agent and tv_sure views also get a debouncing listener that calls choosePolicy,
 * chooseAgent or sure on the activity. The binding keeps the target and those three views as
 * state. unbind may run only once: a second call throws, and after the first the activity's view
 * fields are null.
 */
package com.torlaBex.xinshanfu.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.xinshanfu.R;

/**
 * Holds the activity until unbind clears it; a non-null target is what marks the binding as live.
 */
public class PolicyIssueActivity_ViewBinding implements Unbinder {
  private PolicyIssueActivity target;

  /**
   * The three clickable views are kept apart from the activity's fields so unbind can still reach
   * them to remove their listeners after the fields are nulled.
   */
  private View tvChoosePolicyView;
  private View tvChooseAgentView;
  private View tvSureView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below fail and throw.
   */
  public PolicyIssueActivity_ViewBinding(PolicyIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If the root has no view with a listed id, or the view is not of
   * the expected class, the library throws IllegalStateException naming the field and method from
   * the description string. Binding then stops at that point, with earlier fields already
   * assigned.
   */
  public PolicyIssueActivity_ViewBinding(final PolicyIssueActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, since those need both the field assignment and a listener
    // and so cannot use the single-call findRequiredViewAsType.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_choose_policy, "field 'tvChoosePolicy' and method 'choosePolicy'");
    // castView checks the found view against TextView; the description string only feeds the
    // exception message.
    target.tvChoosePolicy = Utils.castView(view, R.id.tv_choose_policy, "field 'tvChoosePolicy'", TextView.class);
    tvChoosePolicyView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's handling is
    // released, so a fast double tap does not call choosePolicy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePolicy();
      }
    });
    // Same lookup, cast and listener pattern as above, routing clicks to chooseAgent.
    view = Utils.findRequiredView(source, R.id.tv_choose_agent, "field 'tvChooseAgent' and method 'chooseAgent'");
    target.tvChooseAgent = Utils.castView(view, R.id.tv_choose_agent, "field 'tvChooseAgent'", TextView.class);
    tvChooseAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAgent();
      }
    });
    // A field with no click handler, so one call does the lookup and the cast.
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ShapeConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    // tv_sure is bound as a ShapeTextView; a plain TextView at this id would fail the cast.
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // Clicks call sure on the activity; like the other two, the listener keeps a reference to the
    // target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    // From here on each binding is display-only. Each layout id must exist and match the listed
    // class (ImageView, TextView, SuperTextView, LinearLayout, ShapeConstraintLayout or
    // NestedScrollView), or construction throws.
    target.ivDash = Utils.findRequiredViewAsType(source, R.id.iv_dash, "field 'ivDash'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // These five rows are SuperTextView, not TextView, so the layout must use that widget at these
    // ids.
    target.tvPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_policy_name, "field 'tvPolicyName'", SuperTextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", SuperTextView.class);
    target.tvParentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_parent_policy_name, "field 'tvParentPolicyName'", SuperTextView.class);
    target.tvTerminalType = Utils.findRequiredViewAsType(source, R.id.tv_terminal_type, "field 'tvTerminalType'", SuperTextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", SuperTextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.serviceMoneyCost = Utils.findRequiredViewAsType(source, R.id.serviceMoneyCost, "field 'serviceMoneyCost'", TextView.class);
    target.tvServiceMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCost, "field 'tvServiceMoneyCost'", TextView.class);
    target.telFeeCost = Utils.findRequiredViewAsType(source, R.id.telFeeCost, "field 'telFeeCost'", TextView.class);
    target.tvTelFeeCost = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCost, "field 'tvTelFeeCost'", TextView.class);
    target.daiCost = Utils.findRequiredViewAsType(source, R.id.daiCost, "field 'daiCost'", TextView.class);
    target.tvDaiCost = Utils.findRequiredViewAsType(source, R.id.tv_daiCost, "field 'tvDaiCost'", TextView.class);
    target.jieCost = Utils.findRequiredViewAsType(source, R.id.jieCost, "field 'jieCost'", TextView.class);
    target.tvJieCost = Utils.findRequiredViewAsType(source, R.id.tv_jieCost, "field 'tvJieCost'", TextView.class);
    target.jieTopCost = Utils.findRequiredViewAsType(source, R.id.jieTopCost, "field 'jieTopCost'", TextView.class);
    target.tvJieTopCost = Utils.findRequiredViewAsType(source, R.id.tv_jieTopCost, "field 'tvJieTopCost'", TextView.class);
    target.weiCost = Utils.findRequiredViewAsType(source, R.id.weiCost, "field 'weiCost'", TextView.class);
    target.tvWeiCost = Utils.findRequiredViewAsType(source, R.id.tv_weiCost, "field 'tvWeiCost'", TextView.class);
    target.zfbCost = Utils.findRequiredViewAsType(source, R.id.zfbCost, "field 'zfbCost'", TextView.class);
    target.tvZfbCost = Utils.findRequiredViewAsType(source, R.id.tv_zfbCost, "field 'tvZfbCost'", TextView.class);
    target.extMoneyCost = Utils.findRequiredViewAsType(source, R.id.extMoneyCost, "field 'extMoneyCost'", TextView.class);
    target.tvExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCost, "field 'tvExtMoneyCost'", TextView.class);
    target.cloudCost = Utils.findRequiredViewAsType(source, R.id.cloudCost, "field 'cloudCost'", TextView.class);
    target.tvCloudCost = Utils.findRequiredViewAsType(source, R.id.tv_cloudCost, "field 'tvCloudCost'", TextView.class);
    // Two more SuperTextView rows; the ids around them are plain TextView.
    target.tvActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_activityDays, "field 'tvActivityDays'", SuperTextView.class);
    target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activityMoney, "field 'tvActivityMoney'", SuperTextView.class);
    target.tvTelFeeActive = Utils.findRequiredViewAsType(source, R.id.tv_telFee_active, "field 'tvTelFeeActive'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.daiCard = Utils.findRequiredViewAsType(source, R.id.daiCard, "field 'daiCard'", TextView.class);
    target.ivHighReturnDaiType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnDaiType, "field 'ivHighReturnDaiType'", ImageView.class);
    target.tvHighReturnDai = Utils.findRequiredViewAsType(source, R.id.tv_highReturnDai, "field 'tvHighReturnDai'", TextView.class);
    target.clHighBack = Utils.findRequiredViewAsType(source, R.id.cl_high_back, "field 'clHighBack'", ShapeConstraintLayout.class);
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", TextView.class);
    target.ivHighReturnServiceMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType'", ImageView.class);
    target.high = Utils.findRequiredViewAsType(source, R.id.high, "field 'high'", TextView.class);
    target.tvHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoney, "field 'tvHighReturnServiceMoney'", TextView.class);
    target.clServiceBack = Utils.findRequiredViewAsType(source, R.id.cl_service_back, "field 'clServiceBack'", ShapeConstraintLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvStand = Utils.findRequiredViewAsType(source, R.id.tv_stand, "field 'tvStand'", TextView.class);
    target.stand = Utils.findRequiredViewAsType(source, R.id.stand, "field 'stand'", TextView.class);
    target.ivStandMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_standMoneyType, "field 'ivStandMoneyType'", ImageView.class);
    target.standDays1 = Utils.findRequiredViewAsType(source, R.id.standDays1, "field 'standDays1'", TextView.class);
    target.tvStandDays1 = Utils.findRequiredViewAsType(source, R.id.tv_standDays1, "field 'tvStandDays1'", TextView.class);
    target.tvStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney1, "field 'tvStandNeedMoney1'", TextView.class);
    target.tvStandMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1, "field 'tvStandMoney1'", TextView.class);
    target.standDays2 = Utils.findRequiredViewAsType(source, R.id.standDays2, "field 'standDays2'", TextView.class);
    target.tvStandDays2 = Utils.findRequiredViewAsType(source, R.id.tv_standDays2, "field 'tvStandDays2'", TextView.class);
    target.tvStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney2, "field 'tvStandNeedMoney2'", TextView.class);
    target.tvStandMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2, "field 'tvStandMoney2'", TextView.class);
    target.standDays3 = Utils.findRequiredViewAsType(source, R.id.standDays3, "field 'standDays3'", TextView.class);
    target.tvStandDays3 = Utils.findRequiredViewAsType(source, R.id.tv_standDays3, "field 'tvStandDays3'", TextView.class);
    target.tvStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney3, "field 'tvStandNeedMoney3'", TextView.class);
    target.tvStandMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3, "field 'tvStandMoney3'", TextView.class);
    target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
    target.tvFake = Utils.findRequiredViewAsType(source, R.id.tv_fake, "field 'tvFake'", TextView.class);
    target.tvFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityDay, "field 'tvFakeActivityDay'", TextView.class);
    target.tvFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityMoney, "field 'tvFakeActivityMoney'", TextView.class);
    target.tvFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoney, "field 'tvFakeActivityCutMoney'", TextView.class);
    // The last lookup; once it returns, every field that unbind clears has been assigned.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local, then nulls the field before clearing views, so a second call finds
    // null and throws instead of touching the activity again.
    PolicyIssueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so code that reads one after unbind sees
    // null rather than a view from the finished layout.
    target.tvChoosePolicy = null;
    target.tvChooseAgent = null;
    target.clTop = null;
    target.tvSure = null;
    target.ivDash = null;
    target.tvInfo = null;
    target.tvPolicyName = null;
    target.tvProductName = null;
    target.tvParentPolicyName = null;
    target.tvTerminalType = null;
    target.tvCreateTime = null;
    target.tvCost = null;
    target.serviceMoneyCost = null;
    target.tvServiceMoneyCost = null;
    target.telFeeCost = null;
    target.tvTelFeeCost = null;
    target.daiCost = null;
    target.tvDaiCost = null;
    target.jieCost = null;
    target.tvJieCost = null;
    target.jieTopCost = null;
    target.tvJieTopCost = null;
    target.weiCost = null;
    target.tvWeiCost = null;
    target.zfbCost = null;
    target.tvZfbCost = null;
    target.extMoneyCost = null;
    target.tvExtMoneyCost = null;
    target.cloudCost = null;
    target.tvCloudCost = null;
    target.tvActivityDays = null;
    target.tvActivityMoney = null;
    target.tvTelFeeActive = null;
    target.tvBack = null;
    target.daiCard = null;
    target.ivHighReturnDaiType = null;
    target.tvHighReturnDai = null;
    target.clHighBack = null;
    target.service = null;
    target.ivHighReturnServiceMoneyType = null;
    target.high = null;
    target.tvHighReturnServiceMoney = null;
    target.clServiceBack = null;
    target.llBack = null;
    target.tvStand = null;
    target.stand = null;
    target.ivStandMoneyType = null;
    target.standDays1 = null;
    target.tvStandDays1 = null;
    target.tvStandNeedMoney1 = null;
    target.tvStandMoney1 = null;
    target.standDays2 = null;
    target.tvStandDays2 = null;
    target.tvStandNeedMoney2 = null;
    target.tvStandMoney2 = null;
    target.standDays3 = null;
    target.tvStandDays3 = null;
    target.tvStandNeedMoney3 = null;
    target.tvStandMoney3 = null;
    target.llStand = null;
    target.tvFake = null;
    target.tvFakeActivityDay = null;
    target.tvFakeActivityMoney = null;
    target.tvFakeActivityCutMoney = null;
    target.scrollView = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity as target; the stored view is then nulled as well.
    tvChoosePolicyView.setOnClickListener(null);
    tvChoosePolicyView = null;
    tvChooseAgentView.setOnClickListener(null);
    tvChooseAgentView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
