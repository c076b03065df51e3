/*
 * Binds AddPolicyActivity's policy-name field and product text view, and sends clicks on the
 * product view and the next button to onViewClicked, which tells them apart by view id. The
 * clickable views are kept so unbind can remove their listeners.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

public class AddPolicyActivity_ViewBinding implements Unbinder {
  private AddPolicyActivity target;

  private View platformProductClick;
  private View nextClick;

  public AddPolicyActivity_ViewBinding(AddPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPolicyActivity_ViewBinding(final AddPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.etPolicyName = Utils.findRequiredViewAsType(source, R.id.et_policyName, "field 'etPolicyName'", EditText.class);
    // tv_platform_product is both a field and a click target, so it is found once, cast and kept.
    view = Utils.findRequiredView(source, R.id.tv_platform_product, "field 'tvPlatformProduct' and method 'onViewClicked'");
    target.tvPlatformProduct = Utils.castView(view, R.id.tv_platform_product, "field 'tvPlatformProduct'", TextView.class);
    platformProductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_next has no activity field; it is found only for its click.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPolicyActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPolicyName = null;
    target.tvPlatformProduct = null;

    platformProductClick.setOnClickListener(null);
    platformProductClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
  }
}
