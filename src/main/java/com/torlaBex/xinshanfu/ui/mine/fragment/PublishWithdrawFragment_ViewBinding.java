/*
 * Wires the tv_sure view in the fragment's inflated layout so a click calls target.sure(), and
 * undoes that wiring on unbind, which may run once.
 */
package com.torlaBex.xinshanfu.ui.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

/**
 * Binds PublishWithdrawFragment's one click handler; its list views come from the base class.
 */
public class PublishWithdrawFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null means unbind has already run.
   */
  private PublishWithdrawFragment target;

  /**
   * Kept so unbind can detach the listener from the same view the constructor found.
   */
  private View tvSureView;

  public PublishWithdrawFragment_ViewBinding(final PublishWithdrawFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    tvSureView = view;
    // The debouncing listener ignores a click that comes right after another, so a double tap does
    // not run sure() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    PublishWithdrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
