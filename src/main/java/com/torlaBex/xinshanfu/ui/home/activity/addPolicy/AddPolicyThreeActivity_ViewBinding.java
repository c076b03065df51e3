/*
 * Connects AddPolicyThreeActivity's twelve inputs and twelve limit labels to views in a layout,
 * and routes the next button to its next() method. Construction must come after the activity's
 * layout is set, because every lookup is required and fails if a view with that id is absent. The
 * next button has no field in the activity, so this binding keeps that view itself in order to
 * detach its listener later.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

/**
 * Binds AddPolicyThreeActivity's view fields and click handlers to views found in source. unbind reverses this.
 */
public class AddPolicyThreeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); clearing it is what marks the binding as spent.
   */
  private AddPolicyThreeActivity target;

  /**
   * Held only so unbind() can remove the click listener set on it.
   */
  private View tvNextView;

  public AddPolicyThreeActivity_ViewBinding(AddPolicyThreeActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddPolicyThreeActivity_ViewBinding(final AddPolicyThreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the given class; the
    // quoted text names the field in that error.
    target.tvDaiCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_daiCostLimit, "field 'tvDaiCostLimit'", TextView.class);
    target.etDaiCost = Utils.findRequiredViewAsType(source, R.id.et_daiCost, "field 'etDaiCost'", EditText.class);
    target.tvJieCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_jieCostLimit, "field 'tvJieCostLimit'", TextView.class);
    target.etJieCost = Utils.findRequiredViewAsType(source, R.id.et_jieCost, "field 'etJieCost'", EditText.class);
    target.tvJieTopCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_jieTopCostLimit, "field 'tvJieTopCostLimit'", TextView.class);
    target.etJieTopCost = Utils.findRequiredViewAsType(source, R.id.et_jieTopCost, "field 'etJieTopCost'", EditText.class);
    target.tvZfbCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_zfbCostLimit, "field 'tvZfbCostLimit'", TextView.class);
    target.etZfbCost = Utils.findRequiredViewAsType(source, R.id.et_zfbCost, "field 'etZfbCost'", EditText.class);
    target.tvCloudCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_cloudCostLimit, "field 'tvCloudCostLimit'", TextView.class);
    target.etCloudCost = Utils.findRequiredViewAsType(source, R.id.et_cloudCost, "field 'etCloudCost'", EditText.class);
    target.tvExtMoneyCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCostLimit, "field 'tvExtMoneyCostLimit'", TextView.class);
    target.etExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.et_extMoneyCost, "field 'etExtMoneyCost'", EditText.class);
    target.tvDaiRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_daiRateLimit, "field 'tvDaiRateLimit'", TextView.class);
    target.etDaiRate = Utils.findRequiredViewAsType(source, R.id.et_daiRate, "field 'etDaiRate'", EditText.class);
    target.tvJieRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_jieRateLimit, "field 'tvJieRateLimit'", TextView.class);
    target.etJieRate = Utils.findRequiredViewAsType(source, R.id.et_jieRate, "field 'etJieRate'", EditText.class);
    target.tvJieTopLimit = Utils.findRequiredViewAsType(source, R.id.tv_jieTopLimit, "field 'tvJieTopLimit'", TextView.class);
    target.etJieTop = Utils.findRequiredViewAsType(source, R.id.et_jieTop, "field 'etJieTop'", EditText.class);
    target.tvZfbRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_zfbRateLimit, "field 'tvZfbRateLimit'", TextView.class);
    target.etZfbRate = Utils.findRequiredViewAsType(source, R.id.et_zfbRate, "field 'etZfbRate'", EditText.class);
    target.tvCloudRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_cloudRateLimit, "field 'tvCloudRateLimit'", TextView.class);
    target.etCloudRate = Utils.findRequiredViewAsType(source, R.id.et_cloudRate, "field 'etCloudRate'", EditText.class);
    target.tvExtMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyLimit, "field 'tvExtMoneyLimit'", TextView.class);
    target.etExtMoney = Utils.findRequiredViewAsType(source, R.id.et_extMoney, "field 'etExtMoney'", EditText.class);
    // tv_next is bound for its click only, so it is looked up without a cast and never assigned to
    // the activity.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    tvNextView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a double tap does not open step four twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared; a second call then finds null
    // and throws, while this call can still reach the activity.
    AddPolicyThreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views so they can be collected.
    target.tvDaiCostLimit = null;
    target.etDaiCost = null;
    target.tvJieCostLimit = null;
    target.etJieCost = null;
    target.tvJieTopCostLimit = null;
    target.etJieTopCost = null;
    target.tvZfbCostLimit = null;
    target.etZfbCost = null;
    target.tvCloudCostLimit = null;
    target.etCloudCost = null;
    target.tvExtMoneyCostLimit = null;
    target.etExtMoneyCost = null;
    target.tvDaiRateLimit = null;
    target.etDaiRate = null;
    target.tvJieRateLimit = null;
    target.etJieRate = null;
    target.tvJieTopLimit = null;
    target.etJieTop = null;
    target.tvZfbRateLimit = null;
    target.etZfbRate = null;
    target.tvCloudRateLimit = null;
    target.etCloudRate = null;
    target.tvExtMoneyLimit = null;
    target.etExtMoney = null;

    // Removing the listener breaks the view's reference back to this binding and, through it, to
    // the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
