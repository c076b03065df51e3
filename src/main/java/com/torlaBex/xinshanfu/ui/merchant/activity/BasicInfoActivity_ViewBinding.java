/*
 * Binds BasicInfoActivity's views to its fields and click methods with ButterKnife. The
 * constructor looks up each view under a root view and fails at once if a required id is missing
 * or has the wrong type. It then attaches listeners that call change(), add() and changeAddress()
 * on the target. The three clickable views are kept in fields so that unbind() can detach their
 * listeners and clear every field it set on the activity. A second call to unbind() throws.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.xinshanfu.R;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is also how a repeated unbind is detected.
   */
  private BasicInfoActivity target;

  /**
   * Kept only so unbind() can remove the listener from the tv_change view; the two fields below
   * serve the same purpose for their views.
   */
  private View tvChangeView;

  private View llAddView;

  private View tvChangeAddressView;

  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    // The window's decor view is the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchantName, "field 'tvMerchantName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMchtTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_mchtTypeStr, "field 'tvMchtTypeStr'", TextView.class);
    target.tvCommissary = Utils.findRequiredViewAsType(source, R.id.tv_commissary, "field 'tvCommissary'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvScreenNum = Utils.findRequiredViewAsType(source, R.id.tv_screenNum, "field 'tvScreenNum'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_accountName, "field 'tvAccountName'", TextView.class);
    target.tvAccountNum = Utils.findRequiredViewAsType(source, R.id.tv_accountNum, "field 'tvAccountNum'", TextView.class);
    target.tvBankPhone = Utils.findRequiredViewAsType(source, R.id.tv_bankPhone, "field 'tvBankPhone'", TextView.class);
    target.tvPca = Utils.findRequiredViewAsType(source, R.id.tv_pca, "field 'tvPca'", TextView.class);
    target.tvXyk = Utils.findRequiredViewAsType(source, R.id.tv_xyk, "field 'tvXyk'", TextView.class);
    // One lookup serves both the field and the click listener, and the message names both so a
    // missing id shows which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'change'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", ShapeTextView.class);
    tvChangeView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat taps, so a double tap does not
    // run change() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    target.tvDebitCardNo = Utils.findRequiredViewAsType(source, R.id.tv_debitCardNo, "field 'tvDebitCardNo'", TextView.class);
    target.tvAccountNameCredit = Utils.findRequiredViewAsType(source, R.id.tv_accountName_credit, "field 'tvAccountNameCredit'", TextView.class);
    target.tvAccountNumCredit = Utils.findRequiredViewAsType(source, R.id.tv_accountNum_credit, "field 'tvAccountNumCredit'", TextView.class);
    target.tvDebitCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_debitCardPhone, "field 'tvDebitCardPhone'", TextView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", ShapeLinearLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", ShapeTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'add'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", ShapeLinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    // This view has only a click method and no field on the activity, so it is bound just for the
    // listener and nothing is nulled on the target for it.
    view = Utils.findRequiredView(source, R.id.tv_change_address, "method 'changeAddress'");
    tvChangeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAddress();
      }
    });
  }

  @Override
  public void unbind() {
    BasicInfoActivity target = this.target;
    // The target is read into a local before this.target is nulled, so its fields can still be
    // cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMerchantName = null;
    target.tvPhone = null;
    target.tvMchtTypeStr = null;
    target.tvCommissary = null;
    target.tvCreateTime = null;
    target.tvScreenNum = null;
    target.tvAccountName = null;
    target.tvAccountNum = null;
    target.tvBankPhone = null;
    target.tvPca = null;
    target.tvXyk = null;
    target.tvChange = null;
    target.tvDebitCardNo = null;
    target.tvAccountNameCredit = null;
    target.tvAccountNumCredit = null;
    target.tvDebitCardPhone = null;
    target.llBank = null;
    target.tvAdd = null;
    target.llAdd = null;

    // Removing the listeners drops the reference each anonymous listener holds to the activity, so
    // these views stop keeping it reachable.
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
    tvChangeAddressView.setOnClickListener(null);
    tvChangeAddressView = null;
  }
}
