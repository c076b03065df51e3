/*
 * Binds PrivateWithdrawFragment's views and clicks. tv_bank is both a field and the trigger for
 * bank, while tv_total and tv_sure only get click handlers that call total and sure, and four more
 * views are only looked up. Each clickable view is kept so unbind can detach its listener. unbind
 * clears the fragment's fields and throws if called again.
 */
package com.torlaBex.xinshanfu.ui.mine.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

public class PrivateWithdrawFragment_ViewBinding implements Unbinder {
  private PrivateWithdrawFragment target;

  private View tvBankClickView;

  private View tvTotalClickView;

  private View tvSureClickView;

  public PrivateWithdrawFragment_ViewBinding(final PrivateWithdrawFragment target, View source) {
    this.target = target;

    // tv_bank needs both the plain View for its listener and the typed TextView for the field, so
    // lookup and cast are separate steps.
    View view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'bank'");
    target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
    tvBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bank();
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    target.tvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tvBalanceMoney'", TextView.class);
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    // tv_total has no fragment field, so only its listener is set and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_total, "method 'total'");
    tvTotalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.total();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    PrivateWithdrawFragment target = this.target;
    // Clearing this.target on the first call is what makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBank = null;
    target.etMoney = null;
    target.tvCharge = null;
    target.tvBalanceMoney = null;
    target.tvWarning = null;

    // Removing the listeners drops the anonymous listeners, which hold the fragment through the
    // captured target.
    tvBankClickView.setOnClickListener(null);
    tvBankClickView = null;
    tvTotalClickView.setOnClickListener(null);
    tvTotalClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
  }
}
