/*
 * Connects DataFragment's four text-view fields to views looked up by id in the given root, and
 * clears them again on unbind. Each lookup is required, so a layout missing one of the ids fails
 * at construction with a message naming the field. unbind can run only once: a second call finds
 * target null and throws.
 */
package com.torlaBex.xinshanfu.ui.data.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

/**
 * Binds DataFragment's view fields to views found in source. unbind reverses this.
 */
public class DataFragment_ViewBinding implements Unbinder {
  private DataFragment target;

  public DataFragment_ViewBinding(final DataFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvMerchantCount = Utils.findRequiredViewAsType(source, R.id.tv_merchant_count, "field 'tvMerchantCount'", TextView.class);
  }

  @Override
  public void unbind() {
    DataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAmount = null;
    target.tvIncome = null;
    target.tvMerchantCount = null;
  }
}
