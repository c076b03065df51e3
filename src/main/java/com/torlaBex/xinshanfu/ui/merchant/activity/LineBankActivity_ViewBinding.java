/*
 * Connects LineBankActivity's search box and search button to their fields by looking them up by
 * id under a given root.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

/**
 * Binds LineBankActivity's search row; the list views are the base class's. unbind() clears them
 * and throws if called a second time.
 */
public class LineBankActivity_ViewBinding implements Unbinder {
  private LineBankActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public LineBankActivity_ViewBinding(LineBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LineBankActivity_ViewBinding(LineBankActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    LineBankActivity target = this.target;
    // A second unbind() throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearch = null;
  }
}
