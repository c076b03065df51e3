/*
 * Wires HomeFragment's annotated fields to views in its layout and hooks the earnings-details view
 * to earningsDetails, then undoes both in unbind. The constructor looks up each id inside source.
 * findRequiredViewAsType and castView throw when a view is absent or of another type, so the
 * layout and the field types must agree. unbind may run only once: it nulls target first, so a
 * second call throws IllegalStateException.
 */
package com.torlaBex.xinshanfu.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.xinshanfu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Holds the clicked view separately so unbind can still remove its listener after the fragment's
   * fields are cleared.
   */
  private View llEarningsDetailsView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler. That is why the description names
    // both, so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.ll_earnings_details, "field 'llEarningsDetails' and method 'earningsDetails'");
    target.llEarningsDetails = Utils.castView(view, R.id.ll_earnings_details, "field 'llEarningsDetails'", ShapeLinearLayout.class);
    llEarningsDetailsView = view;
    // The debouncing listener drops rapid repeated taps before it calls earningsDetails.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.earningsDetails();
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTodayAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_amount, "field 'tvTodayAmount'", TextView.class);
    target.todayEarnings = Utils.findRequiredViewAsType(source, R.id.today_earnings, "field 'todayEarnings'", TextView.class);
    target.tvTodayEarnings = Utils.findRequiredViewAsType(source, R.id.tv_today_earnings, "field 'tvTodayEarnings'", TextView.class);
    target.tvTodayAccount = Utils.findRequiredViewAsType(source, R.id.tv_today_account, "field 'tvTodayAccount'", TextView.class);
    target.rvAgent = Utils.findRequiredViewAsType(source, R.id.rv_agent, "field 'rvAgent'", RecyclerView.class);
    target.rvMerchant = Utils.findRequiredViewAsType(source, R.id.rv_merchant, "field 'rvMerchant'", RecyclerView.class);
    target.rvTerminal = Utils.findRequiredViewAsType(source, R.id.rv_terminal, "field 'rvTerminal'", RecyclerView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marqueeView'", MarqueeView.class);
    target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", ShapeLinearLayout.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call fail at the null check
    // above.
    this.target = null;

    target.ivNotice = null;
    target.tvName = null;
    target.llEarningsDetails = null;
    target.rlTitle = null;
    target.tvTodayAmount = null;
    target.todayEarnings = null;
    target.tvTodayEarnings = null;
    target.tvTodayAccount = null;
    target.rvAgent = null;
    target.rvMerchant = null;
    target.rvTerminal = null;
    target.marqueeView = null;
    target.llMarquee = null;
    target.llBanner = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    llEarningsDetailsView.setOnClickListener(null);
    llEarningsDetailsView = null;
  }
}
