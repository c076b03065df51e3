/*
 * Finds AddPolicyFourActivity's views in source and assigns each one to the target's field, cast
 * to the declared type. The three switch images call onSwitchClicked with the tapped view, so one
 * handler serves all three. The next button has no field and calls next. Views carrying listeners
 * are kept in fields so unbind can detach them. A missing view or a wrong type throws during
 * construction, with the lookup's description in the message.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

/**
 * Binds AddPolicyFourActivity's view fields and click handlers to views found in source. unbind reverses this.
 */
public class AddPolicyFourActivity_ViewBinding implements Unbinder {
  private AddPolicyFourActivity target;

  /**
   * Views holding listeners; tvNextView is the only one with no matching field in the target.
   */
  private View ivHighReturnDaiTypeView;
  private View ivHighReturnServiceMoneyTypeView;
  private View ivStandMoneyTypeView;
  private View tvNextView;

  public AddPolicyFourActivity_ViewBinding(AddPolicyFourActivity target) {
    // With no source given, lookups search the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddPolicyFourActivity_ViewBinding(final AddPolicyFourActivity target, View source) {
    this.target = target;

    View view;
    // For the switch views, the description names both the field and the method, since the same
    // view serves as both.
    view = Utils.findRequiredView(source, R.id.iv_highReturnDaiType, "field 'ivHighReturnDaiType' and method 'onSwitchClicked'");
    target.ivHighReturnDaiType = Utils.castView(view, R.id.iv_highReturnDaiType, "field 'ivHighReturnDaiType'", ImageView.class);
    ivHighReturnDaiTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, and onSwitchClicked toggles that view's selected state.
        target.onSwitchClicked(p0);
      }
    });
    // Plain fields are only looked up and cast; they get no listener.
    target.etHighReturnDai = Utils.findRequiredViewAsType(source, R.id.et_highReturnDai, "field 'etHighReturnDai'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType' and method 'onSwitchClicked'");
    target.ivHighReturnServiceMoneyType = Utils.castView(view, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType'", ImageView.class);
    ivHighReturnServiceMoneyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchClicked(p0);
      }
    });
    target.etHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.et_highReturnServiceMoney, "field 'etHighReturnServiceMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_standMoneyType, "field 'ivStandMoneyType' and method 'onSwitchClicked'");
    target.ivStandMoneyType = Utils.castView(view, R.id.iv_standMoneyType, "field 'ivStandMoneyType'", ImageView.class);
    ivStandMoneyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchClicked(p0);
      }
    });
    target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
    target.etStandDays1 = Utils.findRequiredViewAsType(source, R.id.et_standDays1, "field 'etStandDays1'", EditText.class);
    target.etStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.et_standNeedMoney1, "field 'etStandNeedMoney1'", EditText.class);
    target.etStandMoney1 = Utils.findRequiredViewAsType(source, R.id.et_standMoney1, "field 'etStandMoney1'", EditText.class);
    target.etStandDays2 = Utils.findRequiredViewAsType(source, R.id.et_standDays2, "field 'etStandDays2'", EditText.class);
    target.etStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.et_standNeedMoney2, "field 'etStandNeedMoney2'", EditText.class);
    target.etStandMoney2 = Utils.findRequiredViewAsType(source, R.id.et_standMoney2, "field 'etStandMoney2'", EditText.class);
    target.etStandDays3 = Utils.findRequiredViewAsType(source, R.id.et_standDays3, "field 'etStandDays3'", EditText.class);
    target.etStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.et_standNeedMoney3, "field 'etStandNeedMoney3'", EditText.class);
    target.etStandMoney3 = Utils.findRequiredViewAsType(source, R.id.et_standMoney3, "field 'etStandMoney3'", EditText.class);
    target.etFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityCutMoney, "field 'etFakeActivityCutMoney'", EditText.class);
    target.etFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityDay, "field 'etFakeActivityDay'", EditText.class);
    target.etFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityMoney, "field 'etFakeActivityMoney'", EditText.class);
    // Looked up only for its click, because the target declares no field for tv_next.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    AddPolicyFourActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call.
    this.target = null;

    target.ivHighReturnDaiType = null;
    target.etHighReturnDai = null;
    target.ivHighReturnServiceMoneyType = null;
    target.etHighReturnServiceMoney = null;
    target.ivStandMoneyType = null;
    target.llStand = null;
    target.etStandDays1 = null;
    target.etStandNeedMoney1 = null;
    target.etStandMoney1 = null;
    target.etStandDays2 = null;
    target.etStandNeedMoney2 = null;
    target.etStandMoney2 = null;
    target.etStandDays3 = null;
    target.etStandNeedMoney3 = null;
    target.etStandMoney3 = null;
    target.etFakeActivityCutMoney = null;
    target.etFakeActivityDay = null;
    target.etFakeActivityMoney = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // target through the anonymous listeners; each stored view is non-null here because the
    // constructor sets all four.
    ivHighReturnDaiTypeView.setOnClickListener(null);
    ivHighReturnDaiTypeView = null;
    ivHighReturnServiceMoneyTypeView.setOnClickListener(null);
    ivHighReturnServiceMoneyTypeView = null;
    ivStandMoneyTypeView.setOnClickListener(null);
    ivStandMoneyTypeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
