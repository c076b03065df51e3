/*
 * Binds MineFragment's view fields to views found by id under a given root view, and routes their
 * clicks to the fragment's handler methods. The constructor looks up each view through
 * ButterKnife's Utils, which fails with the given description text when an id is missing or the
 * view has the wrong type. Each clickable view is also kept in this class so that unbind can
 * detach its listener. unbind must come after the constructor and may run only once, since a
 * second call throws. Three pairs of views share a handler: fenrun and tvFenrun call shareMoney,
 * fanxian and tvFanxian call returnMoney, and fuwufei and tvFuwufei call serviceMoney.
 */
package com.torlaBex.xinshanfu.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.xinshanfu.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * Views that have a click listener, kept so unbind can remove each listener. Each is the same
   * object that was stored in the matching fragment field.
   */
  private View ivKfClickView;

  private View tvCopyClickView;

  private View tvWithdrawHistoryClickView;

  private View fenrunClickView;

  private View tvFenrunClickView;

  private View fanxianClickView;

  private View tvFanxianClickView;

  private View fuwufeiClickView;

  private View tvFuwufeiClickView;

  private View tvExitClickView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType,
    // because the plain View is needed as well to attach the listener and to keep in
    // ivKfClickView.
    View view = Utils.findRequiredView(source, R.id.iv_kf, "field 'ivKf' and method 'kf'");
    target.ivKf = Utils.castView(view, R.id.iv_kf, "field 'ivKf'", ImageView.class);
    ivKfClickView = view;
    // ButterKnife's debouncing listener ignores clicks that follow one another before it
    // re-enables itself, so a fast double tap reaches kf only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kf();
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRecommendCode = Utils.findRequiredViewAsType(source, R.id.tv_recommend_code, "field 'tvRecommendCode'", TextView.class);
    // The local view is reused for every clickable view. Its previous value has already been
    // stored in its own field and listener.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'copy'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", ShapeTextView.class);
    tvCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_history, "field 'tvWithdrawHistory' and method 'withdrawHistory'");
    target.tvWithdrawHistory = Utils.castView(view, R.id.tv_withdraw_history, "field 'tvWithdrawHistory'", ShapeTextView.class);
    tvWithdrawHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdrawHistory();
      }
    });
    // fenrun and tvFenrun both lead to shareMoney, so a tap on either view gives the same result.
    view = Utils.findRequiredView(source, R.id.fenrun, "field 'fenrun' and method 'shareMoney'");
    target.fenrun = Utils.castView(view, R.id.fenrun, "field 'fenrun'", TextView.class);
    fenrunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fenrun, "field 'tvFenrun' and method 'shareMoney'");
    target.tvFenrun = Utils.castView(view, R.id.tv_fenrun, "field 'tvFenrun'", TextView.class);
    tvFenrunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.fanxian, "field 'fanxian' and method 'returnMoney'");
    target.fanxian = Utils.castView(view, R.id.fanxian, "field 'fanxian'", TextView.class);
    fanxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fanxian, "field 'tvFanxian' and method 'returnMoney'");
    target.tvFanxian = Utils.castView(view, R.id.tv_fanxian, "field 'tvFanxian'", TextView.class);
    tvFanxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuwufei, "field 'fuwufei' and method 'serviceMoney'");
    target.fuwufei = Utils.castView(view, R.id.fuwufei, "field 'fuwufei'", TextView.class);
    fuwufeiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuwufei, "field 'tvFuwufei' and method 'serviceMoney'");
    target.tvFuwufei = Utils.castView(view, R.id.tv_fuwufei, "field 'tvFuwufei'", TextView.class);
    tvFuwufeiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceMoney();
      }
    });
    // These four views are only looked up and get no listener, so they need no ClickView field.
    target.llWallet = Utils.findRequiredViewAsType(source, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    target.tvMineApp = Utils.findRequiredViewAsType(source, R.id.tv_mine_app, "field 'tvMineApp'", TextView.class);
    target.llApp = Utils.findRequiredViewAsType(source, R.id.ll_app, "field 'llApp'", LinearLayout.class);
    target.rvMine = Utils.findRequiredViewAsType(source, R.id.rv_mine, "field 'rvMine'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'exit'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", ShapeTextView.class);
    tvExitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking target into a local and clearing the field first means any later unbind meets the
    // null check and throws.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the fragment, so the fragment no longer holds views from this
    // binding.
    target.tvTitle = null;
    target.ivKf = null;
    target.tvNickname = null;
    target.tvPhone = null;
    target.tvRecommendCode = null;
    target.tvCopy = null;
    target.tvWithdrawHistory = null;
    target.fenrun = null;
    target.tvFenrun = null;
    target.fanxian = null;
    target.tvFanxian = null;
    target.fuwufei = null;
    target.tvFuwufei = null;
    target.llWallet = null;
    target.tvMineApp = null;
    target.llApp = null;
    target.rvMine = null;
    target.tvExit = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment through the captured target.
    ivKfClickView.setOnClickListener(null);
    ivKfClickView = null;
    tvCopyClickView.setOnClickListener(null);
    tvCopyClickView = null;
    tvWithdrawHistoryClickView.setOnClickListener(null);
    tvWithdrawHistoryClickView = null;
    fenrunClickView.setOnClickListener(null);
    fenrunClickView = null;
    tvFenrunClickView.setOnClickListener(null);
    tvFenrunClickView = null;
    fanxianClickView.setOnClickListener(null);
    fanxianClickView = null;
    tvFanxianClickView.setOnClickListener(null);
    tvFanxianClickView = null;
    fuwufeiClickView.setOnClickListener(null);
    fuwufeiClickView = null;
    tvFuwufeiClickView.setOnClickListener(null);
    tvFuwufeiClickView = null;
    tvExitClickView.setOnClickListener(null);
    tvExitClickView = null;
  }
}
