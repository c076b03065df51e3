/*
 * Binds the views of SetDefaultRateActivity for ButterKnife. The constructor looks up each label
 * and input by id and assigns it to the activity's fields. It also wires the confirm button to
 * sure() through a debouncing click listener. unbind() undoes this by clearing every field and the
 * listener, and it may run only once per binding.
 */
package com.torlaBex.xinshanfu.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.xinshanfu.R;

public class SetDefaultRateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks this binding as spent.
   */
  private SetDefaultRateActivity target;

  /**
   * Kept so that unbind() can remove the click listener even after the activity's tvSure field has
   * been set to null.
   */
  private View tvSureView;

  @UiThread
  public SetDefaultRateActivity_ViewBinding(SetDefaultRateActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetDefaultRateActivity_ViewBinding(final SetDefaultRateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or has another type, so every id here
    // must exist in the layout.
    target.tvDaiRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_daiRateLimit, "field 'tvDaiRateLimit'", TextView.class);
    target.etDaiRate = Utils.findRequiredViewAsType(source, R.id.et_daiRate, "field 'etDaiRate'", EditText.class);
    target.tvExtMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyLimit, "field 'tvExtMoneyLimit'", TextView.class);
    target.etExtMoney = Utils.findRequiredViewAsType(source, R.id.et_extMoney, "field 'etExtMoney'", EditText.class);
    target.tvJieRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_jieRateLimit, "field 'tvJieRateLimit'", TextView.class);
    target.etJieRate = Utils.findRequiredViewAsType(source, R.id.et_jieRate, "field 'etJieRate'", EditText.class);
    target.tvJieTopLimit = Utils.findRequiredViewAsType(source, R.id.tv_jieTopLimit, "field 'tvJieTopLimit'", TextView.class);
    target.etJieTop = Utils.findRequiredViewAsType(source, R.id.et_jieTop, "field 'etJieTop'", EditText.class);
    target.tvCloudRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_cloudRateLimit, "field 'tvCloudRateLimit'", TextView.class);
    target.etCloudRate = Utils.findRequiredViewAsType(source, R.id.et_cloudRate, "field 'etCloudRate'", EditText.class);
    target.tvZfbRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_zfbRateLimit, "field 'tvZfbRateLimit'", TextView.class);
    target.etZfbRate = Utils.findRequiredViewAsType(source, R.id.et_zfbRate, "field 'etZfbRate'", EditText.class);
    // The button is looked up once as a plain View so the listener can be attached to it, and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // DebouncingOnClickListener drops clicks that follow immediately after one already handled, so
    // a quick double tap runs sure() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    SetDefaultRateActivity target = this.target;
    // A second call to unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDaiRateLimit = null;
    target.etDaiRate = null;
    target.tvExtMoneyLimit = null;
    target.etExtMoney = null;
    target.tvJieRateLimit = null;
    target.etJieRate = null;
    target.tvJieTopLimit = null;
    target.etJieTop = null;
    target.tvCloudRateLimit = null;
    target.etCloudRate = null;
    target.tvZfbRateLimit = null;
    target.etZfbRate = null;
    target.tvSure = null;

    // Removing the listener drops its reference to the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
