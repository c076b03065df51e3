/*
 * Binds a policy-change screen's views to fields of ChangePolicyActivity using ButterKnife, and
 * detaches them again. One constructor looks up each view by resource id under a root view and
 * stores it on the activity. On sixteen "change" buttons it also installs a debouncing click
 * listener that forwards to the activity's single onViewClicked handler, and it keeps each of
 * those sixteen raw views in a private field. unbind must be called at most once: it nulls every
 * activity field, then removes the sixteen listeners using the stored views.
 */
package com.torlaBex.xinshanfu.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.xinshanfu.R;

/**
 * Holds the bound activity plus one raw View per clickable "change" button, because unbind needs
 * those views to remove their listeners after the activity's own fields are cleared.
 */
public class ChangePolicyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as "already unbound" and
   * throws instead of clearing twice.
   */
  private ChangePolicyActivity target;

  /**
   * Kept only so unbind can call setOnClickListener(null) on it; the remaining View fields below
   * serve the same purpose for their own buttons.
   */
  private View tvDaiCostChangeView;

  private View tvJieCostChangeView;

  private View tvJieTopCostChangeView;

  private View tvZfbCostChangeView;

  private View tvCloudCostChangeView;

  private View tvExtMoneyCostChangeView;

  private View tvHighReturnDaiChangeView;

  private View tvHighReturnServiceMoneyChangeView;

  private View tvStandNeedMoney1ChangeView;

  private View tvStandMoney1ChangeView;

  private View tvStandNeedMoney2ChangeView;

  private View tvStandMoney2ChangeView;

  private View tvStandNeedMoney3ChangeView;

  private View tvStandMoney3ChangeView;

  private View tvServiceMoneyCostChangeView;

  private View tvTelFeeCostChangeView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be
   * inflated into its window; otherwise the first required lookup throws.
   */
  public ChangePolicyActivity_ViewBinding(ChangePolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so ids are resolved under any view tree, not only the activity window.
   * Each required lookup throws if the id is missing under source or the view is not of the
   * requested type. The quoted field text becomes part of that error message.
   */
  public ChangePolicyActivity_ViewBinding(final ChangePolicyActivity target, View source) {
    this.target = target;

    // Reused scratch variable for every clickable button: it holds the raw found view between the
    // lookup, the cast, storing it in a private field and attaching the listener.
    View view;
    // Plain display views are fetched and cast in one call and get no listener; only views ending
    // in "_change" below, apart from the two agent ones, are made clickable.
    target.tvAgentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_agentPolicyName, "field 'tvAgentPolicyName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
    target.tvTelFeeActivityType = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityType, "field 'tvTelFeeActivityType'", TextView.class);
    target.tvTelFeeActivityDaysAgent = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDaysAgent, "field 'tvTelFeeActivityDaysAgent'", TextView.class);
    target.tvDaiCost = Utils.findRequiredViewAsType(source, R.id.tv_daiCost, "field 'tvDaiCost'", TextView.class);
    // Looked up as a raw View first so the same instance can be cast for the activity field, kept
    // in tvDaiCostChangeView for unbind, and given a listener. The message names both the field
    // and onViewClicked so a failure points at either binding.
    view = Utils.findRequiredView(source, R.id.tv_daiCost_change, "field 'tvDaiCostChange' and method 'onViewClicked'");
    // Fails if the view with this id is not a ShapeTextView, even though the raw lookup above
    // succeeded.
    target.tvDaiCostChange = Utils.castView(view, R.id.tv_daiCost_change, "field 'tvDaiCostChange'", ShapeTextView.class);
    tvDaiCostChangeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick. The
    // anonymous class captures the final target, so the view keeps the activity reachable until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every button passes its own clicked view, and that view is the only thing telling the
        // sixteen buttons apart inside the shared handler.
        target.onViewClicked(v);
      }
    });
    target.tvJieCost = Utils.findRequiredViewAsType(source, R.id.tv_jieCost, "field 'tvJieCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jieCost_change, "field 'tvJieCostChange' and method 'onViewClicked'");
    target.tvJieCostChange = Utils.castView(view, R.id.tv_jieCost_change, "field 'tvJieCostChange'", ShapeTextView.class);
    tvJieCostChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJieTopCost = Utils.findRequiredViewAsType(source, R.id.tv_jieTopCost, "field 'tvJieTopCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jieTopCost_change, "field 'tvJieTopCostChange' and method 'onViewClicked'");
    target.tvJieTopCostChange = Utils.castView(view, R.id.tv_jieTopCost_change, "field 'tvJieTopCostChange'", ShapeTextView.class);
    tvJieTopCostChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZfbCost = Utils.findRequiredViewAsType(source, R.id.tv_zfbCost, "field 'tvZfbCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zfbCost_change, "field 'tvZfbCostChange' and method 'onViewClicked'");
    target.tvZfbCostChange = Utils.castView(view, R.id.tv_zfbCost_change, "field 'tvZfbCostChange'", ShapeTextView.class);
    tvZfbCostChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCloudCost = Utils.findRequiredViewAsType(source, R.id.tv_cloudCost, "field 'tvCloudCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cloudCost_change, "field 'tvCloudCostChange' and method 'onViewClicked'");
    target.tvCloudCostChange = Utils.castView(view, R.id.tv_cloudCost_change, "field 'tvCloudCostChange'", ShapeTextView.class);
    tvCloudCostChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCost, "field 'tvExtMoneyCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_extMoneyCost_change, "field 'tvExtMoneyCostChange' and method 'onViewClicked'");
    target.tvExtMoneyCostChange = Utils.castView(view, R.id.tv_extMoneyCost_change, "field 'tvExtMoneyCostChange'", ShapeTextView.class);
    tvExtMoneyCostChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Container layouts are bound only as fields with no listener, so the activity can work with
    // them directly.
    target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
    target.tvServiceMoneyCostAgent = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostAgent, "field 'tvServiceMoneyCostAgent'", TextView.class);
    // This "change" view and tvTelFeeCostAgentChange get no listener here and no stored raw View,
    // so unbind only nulls their activity fields.
    target.tvServiceMoneyCostAgentChange = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostAgent_change, "field 'tvServiceMoneyCostAgentChange'", ShapeTextView.class);
    target.llServiceMoneyCostAgent = Utils.findRequiredViewAsType(source, R.id.ll_serviceMoneyCostAgent, "field 'llServiceMoneyCostAgent'", LinearLayout.class);
    target.tvTelFeeCostAgent = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostAgent, "field 'tvTelFeeCostAgent'", TextView.class);
    target.tvTelFeeCostAgentChange = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostAgent_change, "field 'tvTelFeeCostAgentChange'", ShapeTextView.class);
    target.llTelFeeCostAgent = Utils.findRequiredViewAsType(source, R.id.ll_telFeeCostAgent, "field 'llTelFeeCostAgent'", LinearLayout.class);
    target.tvHighReturnDai = Utils.findRequiredViewAsType(source, R.id.tv_highReturnDai, "field 'tvHighReturnDai'", TextView.class);
    // Same pattern as the cost buttons above: raw lookup, cast to ShapeTextView, keep the view for
    // unbind, and forward clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_highReturnDai_change, "field 'tvHighReturnDaiChange' and method 'onViewClicked'");
    target.tvHighReturnDaiChange = Utils.castView(view, R.id.tv_highReturnDai_change, "field 'tvHighReturnDaiChange'", ShapeTextView.class);
    tvHighReturnDaiChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHighReturnDai = Utils.findRequiredViewAsType(source, R.id.ll_highReturnDai, "field 'llHighReturnDai'", LinearLayout.class);
    target.tvHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoney, "field 'tvHighReturnServiceMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_highReturnServiceMoney_change, "field 'tvHighReturnServiceMoneyChange' and method 'onViewClicked'");
    target.tvHighReturnServiceMoneyChange = Utils.castView(view, R.id.tv_highReturnServiceMoney_change, "field 'tvHighReturnServiceMoneyChange'", ShapeTextView.class);
    tvHighReturnServiceMoneyChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.ll_highReturnServiceMoney, "field 'llHighReturnServiceMoney'", LinearLayout.class);
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    // Three groups follow, numbered 1 to 3. Each binds a days text, a need-money text with its
    // change button, and a money text with its change button, giving six clickable views in all.
    target.tvStandDays1 = Utils.findRequiredViewAsType(source, R.id.tv_standDays1, "field 'tvStandDays1'", TextView.class);
    target.tvStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney1, "field 'tvStandNeedMoney1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_standNeedMoney1_change, "field 'tvStandNeedMoney1Change' and method 'onViewClicked'");
    target.tvStandNeedMoney1Change = Utils.castView(view, R.id.tv_standNeedMoney1_change, "field 'tvStandNeedMoney1Change'", ShapeTextView.class);
    tvStandNeedMoney1ChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStandMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1, "field 'tvStandMoney1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_standMoney1_change, "field 'tvStandMoney1Change' and method 'onViewClicked'");
    target.tvStandMoney1Change = Utils.castView(view, R.id.tv_standMoney1_change, "field 'tvStandMoney1Change'", ShapeTextView.class);
    tvStandMoney1ChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStandDays2 = Utils.findRequiredViewAsType(source, R.id.tv_standDays2, "field 'tvStandDays2'", TextView.class);
    target.tvStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney2, "field 'tvStandNeedMoney2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_standNeedMoney2_change, "field 'tvStandNeedMoney2Change' and method 'onViewClicked'");
    target.tvStandNeedMoney2Change = Utils.castView(view, R.id.tv_standNeedMoney2_change, "field 'tvStandNeedMoney2Change'", ShapeTextView.class);
    tvStandNeedMoney2ChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStandMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2, "field 'tvStandMoney2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_standMoney2_change, "field 'tvStandMoney2Change' and method 'onViewClicked'");
    target.tvStandMoney2Change = Utils.castView(view, R.id.tv_standMoney2_change, "field 'tvStandMoney2Change'", ShapeTextView.class);
    tvStandMoney2ChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStandDays3 = Utils.findRequiredViewAsType(source, R.id.tv_standDays3, "field 'tvStandDays3'", TextView.class);
    target.tvStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney3, "field 'tvStandNeedMoney3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_standNeedMoney3_change, "field 'tvStandNeedMoney3Change' and method 'onViewClicked'");
    target.tvStandNeedMoney3Change = Utils.castView(view, R.id.tv_standNeedMoney3_change, "field 'tvStandNeedMoney3Change'", ShapeTextView.class);
    tvStandNeedMoney3ChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStandMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3, "field 'tvStandMoney3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_standMoney3_change, "field 'tvStandMoney3Change' and method 'onViewClicked'");
    target.tvStandMoney3Change = Utils.castView(view, R.id.tv_standMoney3_change, "field 'tvStandMoney3Change'", ShapeTextView.class);
    tvStandMoney3ChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Container for all three numbered groups above; bound as a field only.
    target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
    // The field name and the resource id differ here, and also for tvTelFeeNo below, so renaming
    // either side must keep the pair matched by hand.
    target.tvServiceMoneyNo = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyActivityNo, "field 'tvServiceMoneyNo'", TextView.class);
    target.tvServiceMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCost, "field 'tvServiceMoneyCost'", TextView.class);
    // Clicks are wired here, unlike tvServiceMoneyCostAgentChange, which stays unclickable in this
    // binding.
    view = Utils.findRequiredView(source, R.id.tv_serviceMoneyCost_change, "field 'tvServiceMoneyCostChange' and method 'onViewClicked'");
    target.tvServiceMoneyCostChange = Utils.castView(view, R.id.tv_serviceMoneyCost_change, "field 'tvServiceMoneyCostChange'", ShapeTextView.class);
    tvServiceMoneyCostChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTelFeeActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDays, "field 'tvTelFeeActivityDays'", TextView.class);
    target.tvTelFeeNo = Utils.findRequiredViewAsType(source, R.id.tv_telFee, "field 'tvTelFeeNo'", TextView.class);
    target.tvTelFeeCost = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCost, "field 'tvTelFeeCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_telFeeCost_change, "field 'tvTelFeeCostChange' and method 'onViewClicked'");
    target.tvTelFeeCostChange = Utils.castView(view, R.id.tv_telFeeCost_change, "field 'tvTelFeeCostChange'", ShapeTextView.class);
    tvTelFeeCostChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three views are plain text fields with no listeners; nothing is stored for them in
    // this class besides the activity field.
    target.tvFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoney, "field 'tvFakeActivityCutMoney'", TextView.class);
    target.tvFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityDay, "field 'tvFakeActivityDay'", TextView.class);
    target.tvFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityMoney, "field 'tvFakeActivityMoney'", TextView.class);
  }

  /**
   * Must run before the activity is discarded so neither the activity nor the view tree keeps the
   * other reachable. A second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared first, which makes a repeated call
    // fail at the null check even if a later step throws.
    ChangePolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these fields gets null, so view access must
    // not happen after unbind.
    target.tvAgentPolicyName = null;
    target.tvProductName = null;
    target.tvTelFeeActivityType = null;
    target.tvTelFeeActivityDaysAgent = null;
    target.tvDaiCost = null;
    target.tvDaiCostChange = null;
    target.tvJieCost = null;
    target.tvJieCostChange = null;
    target.tvJieTopCost = null;
    target.tvJieTopCostChange = null;
    target.tvZfbCost = null;
    target.tvZfbCostChange = null;
    target.tvCloudCost = null;
    target.tvCloudCostChange = null;
    target.tvExtMoneyCost = null;
    target.tvExtMoneyCostChange = null;
    target.llExtMoney = null;
    target.tvServiceMoneyCostAgent = null;
    target.tvServiceMoneyCostAgentChange = null;
    target.llServiceMoneyCostAgent = null;
    target.tvTelFeeCostAgent = null;
    target.tvTelFeeCostAgentChange = null;
    target.llTelFeeCostAgent = null;
    target.tvHighReturnDai = null;
    target.tvHighReturnDaiChange = null;
    target.llHighReturnDai = null;
    target.tvHighReturnServiceMoney = null;
    target.tvHighReturnServiceMoneyChange = null;
    target.llHighReturnServiceMoney = null;
    target.llReturn = null;
    target.tvStandDays1 = null;
    target.tvStandNeedMoney1 = null;
    target.tvStandNeedMoney1Change = null;
    target.tvStandMoney1 = null;
    target.tvStandMoney1Change = null;
    target.tvStandDays2 = null;
    target.tvStandNeedMoney2 = null;
    target.tvStandNeedMoney2Change = null;
    target.tvStandMoney2 = null;
    target.tvStandMoney2Change = null;
    target.tvStandDays3 = null;
    target.tvStandNeedMoney3 = null;
    target.tvStandNeedMoney3Change = null;
    target.tvStandMoney3 = null;
    target.tvStandMoney3Change = null;
    target.llStand = null;
    target.tvServiceMoneyNo = null;
    target.tvServiceMoneyCost = null;
    target.tvServiceMoneyCostChange = null;
    target.tvTelFeeActivityDays = null;
    target.tvTelFeeNo = null;
    target.tvTelFeeCost = null;
    target.tvTelFeeCostChange = null;
    target.tvFakeActivityCutMoney = null;
    target.tvFakeActivityDay = null;
    target.tvFakeActivityMoney = null;

    // The listeners are removed through the stored raw views because the activity fields were
    // already nulled above. Each listener captures the activity, so skipping this would leave the
    // activity reachable from any view that outlives it.
    tvDaiCostChangeView.setOnClickListener(null);
    tvDaiCostChangeView = null;
    tvJieCostChangeView.setOnClickListener(null);
    tvJieCostChangeView = null;
    tvJieTopCostChangeView.setOnClickListener(null);
    tvJieTopCostChangeView = null;
    tvZfbCostChangeView.setOnClickListener(null);
    tvZfbCostChangeView = null;
    tvCloudCostChangeView.setOnClickListener(null);
    tvCloudCostChangeView = null;
    tvExtMoneyCostChangeView.setOnClickListener(null);
    tvExtMoneyCostChangeView = null;
    tvHighReturnDaiChangeView.setOnClickListener(null);
    tvHighReturnDaiChangeView = null;
    tvHighReturnServiceMoneyChangeView.setOnClickListener(null);
    tvHighReturnServiceMoneyChangeView = null;
    tvStandNeedMoney1ChangeView.setOnClickListener(null);
    tvStandNeedMoney1ChangeView = null;
    tvStandMoney1ChangeView.setOnClickListener(null);
    tvStandMoney1ChangeView = null;
    tvStandNeedMoney2ChangeView.setOnClickListener(null);
    tvStandNeedMoney2ChangeView = null;
    tvStandMoney2ChangeView.setOnClickListener(null);
    tvStandMoney2ChangeView = null;
    tvStandNeedMoney3ChangeView.setOnClickListener(null);
    tvStandNeedMoney3ChangeView = null;
    tvStandMoney3ChangeView.setOnClickListener(null);
    tvStandMoney3ChangeView = null;
    tvServiceMoneyCostChangeView.setOnClickListener(null);
    tvServiceMoneyCostChangeView = null;
    // Last of the sixteen stored views. Every stored field is set to null after its listener is
    // removed, so this binding keeps no references to the view tree once unbind returns.
    tvTelFeeCostChangeView.setOnClickListener(null);
    tvTelFeeCostChangeView = null;
  }
}
