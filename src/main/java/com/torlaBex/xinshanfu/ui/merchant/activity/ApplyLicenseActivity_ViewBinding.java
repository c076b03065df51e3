/*
 * Connects ApplyLicenseActivity's four bound fields to views in a layout and sends clicks on the
 * refresh and save views to refresh() and save(). The one-argument constructor binds against the
 * activity window's decor view, and the two-argument one accepts any root view. unbind clears the
 * fields and both listeners; it works only once, and a second call throws IllegalStateException.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.xinshanfu.R;

public class ApplyLicenseActivity_ViewBinding implements Unbinder {
  private ApplyLicenseActivity target;

  /**
   * These views are kept here so unbind can remove their listeners after the target's fields are
   * set to null.
   */
  private View tvRefreshView;
  private View tvSaveView;

  public ApplyLicenseActivity_ViewBinding(ApplyLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyLicenseActivity_ViewBinding(final ApplyLicenseActivity target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'refresh'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", ShapeTextView.class);
    tvRefreshView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one quick double tap starts only
    // one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.refresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'save'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", ShapeTextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyLicenseActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.ivCode = null;
    target.tvRefresh = null;
    target.tvSave = null;

    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
