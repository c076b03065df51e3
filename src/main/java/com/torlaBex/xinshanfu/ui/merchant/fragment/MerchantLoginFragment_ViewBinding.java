/*
 * Connects MerchantLoginFragment to its layout. The constructor looks up each required view by id,
 * assigns it to the fragment's fields and attaches click listeners that call the matching fragment
 * handler. References to the clickable views are kept so that unbind() can detach the listeners
 * and clear both the fragment fields and its own. unbind() can succeed only once, because it sets
 * target to null and a second call throws.
 */
package com.torlaBex.xinshanfu.ui.merchant.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.torlaBex.xinshanfu.R;

public class MerchantLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which also serves as the already-unbound flag checked there.
   */
  private MerchantLoginFragment target;

  /**
   * Each of these view fields exists only so unbind() can remove the listener it attached.
   */
  private View tvXyView;

  private View tvYsView;

  private View tvChangeView;

  private View llChooseView;

  private View btnCodeView;

  private View tvForgetView;

  private View llRegisterView;

  private View btnLoginView;

  public MerchantLoginFragment_ViewBinding(final MerchantLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view is of another type, and the
    // description string names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast to the field type,
    // and then reused to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'xy'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    tvXyView = view;
    // DebouncingOnClickListener drops clicks that repeat in quick succession, so a fast double tap
    // calls xy() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys, "field 'tvYs' and method 'ys'");
    target.tvYs = Utils.castView(view, R.id.tv_ys, "field 'tvYs'", TextView.class);
    tvYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ys();
      }
    });
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'change'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'choose'");
    target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    llChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose();
      }
    });
    // btnCode is both a field and a click target. code() runs only while the button is enabled,
    // and the countdown in the fragment disables it.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'code'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", ShapeButton.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    // tv_forget, ll_register and btn_login are click targets only: no fragment field is assigned,
    // only a listener is stored.
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'forget'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forget();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register, "method 'register'");
    llRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantLoginFragment target = this.target;
    // Prevents a second unbind, since the first one has already cleared every reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's field references are dropped first. Then each saved view has its listener
    // removed before its own reference is cleared.
    target.etPhone = null;
    target.etPwd = null;
    target.tvXy = null;
    target.tvYs = null;
    target.tvPwd = null;
    target.tvChange = null;
    target.llChoose = null;
    target.btnCode = null;

    tvXyView.setOnClickListener(null);
    tvXyView = null;
    tvYsView.setOnClickListener(null);
    tvYsView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    llChooseView.setOnClickListener(null);
    llChooseView = null;
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    llRegisterView.setOnClickListener(null);
    llRegisterView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
