/*
 * Connects MerchantMineFragment's fields to the views under the root it is given and routes taps
 * on fifteen of them to the fragment's onViewClicked. Some views are stored in a field and are
 * also clickable, some are only stored, and eight are only clickable, with no field in the
 * fragment. Every clickable view is also kept here so unbind() can detach its listener after the
 * fragment's fields are cleared. unbind() works once per binding; a second call throws.
 */
package com.torlaBex.xinshanfu.ui.merchant.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeFrameLayout;
import com.torlaBex.xinshanfu.R;

/**
 * Binds MerchantMineFragment's views. Every menu entry calls onViewClicked, which switches on the
 * view id.
 */
public class MerchantMineFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(); the check at the top of unbind() relies on this.
   */
  private MerchantMineFragment target;

  /**
   * Views kept for removing listeners. For tvLogoutView through tvApplyLicenseView these are the
   * only references this binding holds, because the fragment has no field for them.
   */
  private View tvInfoView;

  private View tvProblemView;

  private View tvServicePhoneView;

  private View tvAboutView;

  private View tvLogoutView;

  private View tvMineInfoView;

  private View tvExitView;

  private View tvPayView;

  private View tvSettingView;

  private View tvWalletView;

  private View tvWealView;

  private View tvCopyView;

  private View tvSignInfoView;

  private View llActiveView;

  private View tvApplyLicenseView;

  /**
   * Only a root-view constructor exists. Every id is looked up under source, so this must run
   * after that view is inflated, and each id must lie inside it.
   */
  public MerchantMineFragment_ViewBinding(final MerchantMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step and throws if the id is missing or the
    // view has another class. Here the TextView with id R.id.id goes to the field id.
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // tv_info and the other menu rows must be SuperTextView; a plain TextView in the layout fails
    // this cast.
    view = Utils.findRequiredView(source, R.id.tv_info, "field 'tvInfo' and method 'onViewClicked'");
    target.tvInfo = Utils.castView(view, R.id.tv_info, "field 'tvInfo'", SuperTextView.class);
    tvInfoView = view;
    // Every listener forwards to the same onViewClicked, so the fragment tells rows apart only by
    // the clicked view's id. A row added here also needs handling there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_problem, "field 'tvProblem' and method 'onViewClicked'");
    target.tvProblem = Utils.castView(view, R.id.tv_problem, "field 'tvProblem'", SuperTextView.class);
    tvProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_phone, "field 'tvServicePhone' and method 'onViewClicked'");
    target.tvServicePhone = Utils.castView(view, R.id.tv_service_phone, "field 'tvServicePhone'", SuperTextView.class);
    tvServicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onViewClicked'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", SuperTextView.class);
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMineApp = Utils.findRequiredViewAsType(source, R.id.tv_mine_app, "field 'tvMineApp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_info, "field 'tvMineInfo' and method 'onViewClicked'");
    target.tvMineInfo = Utils.castView(view, R.id.tv_mine_info, "field 'tvMineInfo'", SuperTextView.class);
    tvMineInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flLogout is stored without a listener, whereas tv_logout below gets a listener and no field.
    target.flLogout = Utils.findRequiredViewAsType(source, R.id.fl_logout, "field 'flLogout'", ShapeFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", SuperTextView.class);
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvFeedback is stored only; no listener is set on it here.
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", SuperTextView.class);
    // ll_active is a LinearLayout, so the whole row takes the tap.
    view = Utils.findRequiredView(source, R.id.ll_active, "field 'llActive' and method 'onViewClicked'");
    target.llActive = Utils.castView(view, R.id.ll_active, "field 'llActive'", LinearLayout.class);
    llActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlTitle is stored only, with no listener.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // From here on, views are found only for their listener. The description names just the
    // method, nothing is written to the fragment, and each view lives only in its xxxView field.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet, "method 'onViewClicked'");
    tvWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weal, "method 'onViewClicked'");
    tvWealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_info, "method 'onViewClicked'");
    tvSignInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_license, "method 'onViewClicked'");
    tvApplyLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fifteen fragment fields, then detaches the fifteen listeners.
   */
  @Override
  public void unbind() {
    MerchantMineFragment target = this.target;
    // A second call throws here before it touches the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields gets null.
    target.id = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvId = null;
    target.tvInfo = null;
    target.tvProblem = null;
    target.tvServicePhone = null;
    target.tvAbout = null;
    target.tvMineApp = null;
    target.tvMineInfo = null;
    target.flLogout = null;
    target.tvExit = null;
    target.tvFeedback = null;
    target.llActive = null;
    target.rlTitle = null;

    // The listeners hold the constructor's final target, so removing them is what stops taps from
    // reaching the fragment after unbind().
    tvInfoView.setOnClickListener(null);
    tvInfoView = null;
    tvProblemView.setOnClickListener(null);
    tvProblemView = null;
    tvServicePhoneView.setOnClickListener(null);
    tvServicePhoneView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tvMineInfoView.setOnClickListener(null);
    tvMineInfoView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    tvWalletView.setOnClickListener(null);
    tvWalletView = null;
    tvWealView.setOnClickListener(null);
    tvWealView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvSignInfoView.setOnClickListener(null);
    tvSignInfoView = null;
    llActiveView.setOnClickListener(null);
    llActiveView = null;
    tvApplyLicenseView.setOnClickListener(null);
    tvApplyLicenseView = null;
  }
}
