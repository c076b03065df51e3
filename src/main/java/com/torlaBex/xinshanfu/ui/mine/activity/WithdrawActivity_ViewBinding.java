/*
 * Connects a WithdrawActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up the publish label, the privacy label and the ViewPager, and stores them in
 * the activity's fields. It also wires the two labels' clicks to publish() and privacy(). unbind()
 * reverses this once and throws on a second call.
 */
package com.torlaBex.xinshanfu.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View tvPublishView;

  private View tvPrivateView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the quoted text only names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'publish'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    // Kept so unbind can detach the click listener later.
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publish();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'privacy'");
    target.tvPrivate = Utils.castView(view, R.id.tv_private, "field 'tvPrivate'", TextView.class);
    tvPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy();
      }
    });
    target.vpWithdraw = Utils.findRequiredViewAsType(source, R.id.vp_withdraw, "field 'vpWithdraw'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPublish = null;
    target.tvPrivate = null;
    target.vpWithdraw = null;

    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    tvPrivateView.setOnClickListener(null);
    tvPrivateView = null;
  }
}
