/*
 * Wires the edit dialog to its layout. It looks up the title, min, max and entry views by id and
 * stores them in the dialog's fields. It also routes taps on cancel and sure to onViewClicked. The
 * one-argument constructor searches the window's decor view, so the dialog's content must already
 * be set. unbind reverses all of this and may run only once.
 */
package com.torlaBex.xinshanfu.wight;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

public class ChangePolicyInputDialog_ViewBinding implements Unbinder {
  private ChangePolicyInputDialog target;

  /**
   * Held only so unbind can detach their click listeners.
   */
  private View tvCancelView;

  private View tvSureView;

  @UiThread
  public ChangePolicyInputDialog_ViewBinding(ChangePolicyInputDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePolicyInputDialog_ViewBinding(final ChangePolicyInputDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here rather than later on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExtMoneyMin = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMin, "field 'tvExtMoneyMin'", TextView.class);
    target.tvExtMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMax, "field 'tvExtMoneyMax'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled.
    // This keeps a quick double tap on sure from posting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePolicyInputDialog target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvExtMoneyMin = null;
    target.tvExtMoneyMax = null;
    target.etContent = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
