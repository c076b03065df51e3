/*
 * Finds AddPolicyFiveActivity's views in source by id and assigns them to its fields, casting each
 * one to the field's type. Three of them, the service-money activity selector, the next button and
 * the tel-fee selector, also get click listeners. Each lookup carries a description naming the
 * field, and that text appears in the exception if the view is missing or has the wrong type.
 * unbind nulls every field, removes the listeners and refuses to run a second time.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.xinshanfu.R;

/**
 * Binds AddPolicyFiveActivity's views. The three clickable views call onViewClicked, which switches
 * on the view id.
 */
public class AddPolicyFiveActivity_ViewBinding implements Unbinder {
  private AddPolicyFiveActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View tvServiceMoneyActivityNoView;

  private View tvNextView;

  private View tvTelFeeNoView;

  public AddPolicyFiveActivity_ViewBinding(AddPolicyFiveActivity target) {
    // With no source view given, every lookup searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddPolicyFiveActivity_ViewBinding(final AddPolicyFiveActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is found once as a plain View, then cast for the field, and that same
    // instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_serviceMoneyActivityNo, "field 'tvServiceMoneyActivityNo' and method 'onViewClicked'");
    target.tvServiceMoneyActivityNo = Utils.castView(view, R.id.tv_serviceMoneyActivityNo, "field 'tvServiceMoneyActivityNo'", TextView.class);
    tvServiceMoneyActivityNoView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // then passes the clicked view on for the id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceMoneyCostMax = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostMax, "field 'tvServiceMoneyCostMax'", TextView.class);
    target.tvServiceMoneyCostMin = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostMin, "field 'tvServiceMoneyCostMin'", TextView.class);
    target.etServiceMoneyCost = Utils.findRequiredViewAsType(source, R.id.et_serviceMoneyCost, "field 'etServiceMoneyCost'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_telFeeNo, "field 'tvTelFeeNo' and method 'onViewClicked'");
    target.tvTelFeeNo = Utils.castView(view, R.id.tv_telFeeNo, "field 'tvTelFeeNo'", TextView.class);
    tvTelFeeNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTelFeeCostMax = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostMax, "field 'tvTelFeeCostMax'", TextView.class);
    target.tvTelFeeCostMin = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostMin, "field 'tvTelFeeCostMin'", TextView.class);
    target.etTelFeeCost = Utils.findRequiredViewAsType(source, R.id.et_telFeeCost, "field 'etTelFeeCost'", EditText.class);
    target.tvTelFeeActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDays, "field 'tvTelFeeActivityDays'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", ShapeLinearLayout.class);
    target.llTelFee = Utils.findRequiredViewAsType(source, R.id.ll_telFee, "field 'llTelFee'", ShapeLinearLayout.class);
  }

  @Override
  public void unbind() {
    AddPolicyFiveActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call.
    this.target = null;

    target.tvServiceMoneyActivityNo = null;
    target.tvServiceMoneyCostMax = null;
    target.tvServiceMoneyCostMin = null;
    target.etServiceMoneyCost = null;
    target.tvNext = null;
    target.tvTelFeeNo = null;
    target.tvTelFeeCostMax = null;
    target.tvTelFeeCostMin = null;
    target.etTelFeeCost = null;
    target.tvTelFeeActivityDays = null;
    target.llService = null;
    target.llTelFee = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // target through the anonymous listeners.
    tvServiceMoneyActivityNoView.setOnClickListener(null);
    tvServiceMoneyActivityNoView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvTelFeeNoView.setOnClickListener(null);
    tvTelFeeNoView = null;
  }
}
