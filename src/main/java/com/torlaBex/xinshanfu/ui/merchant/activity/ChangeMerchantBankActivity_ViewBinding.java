/*
 * Connects ChangeMerchantBankActivity's inputs, labels and rows to views, and wires four clickable
 * views. The head-office label calls lineBank(), the picture and the upload row both call
 * onViewClicked(), and the next button calls next(). Because the picture and the upload row share
 * one handler called with no argument, that handler cannot tell which of the two was tapped.
 * unbind() clears the target, nulls twelve fields and removes the four listeners.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.xinshanfu.R;

/**
 * Binds ChangeMerchantBankActivity's views and click handlers. unbind() undoes all of it.
 */
public class ChangeMerchantBankActivity_ViewBinding implements Unbinder {
  private ChangeMerchantBankActivity target;

  /**
   * Each of these four views carries a listener and is held only so unbind() can remove it.
   */
  private View tvNextView;

  private View llUploadView;

  private View ivPicView;

  private View tvBankHeadOfficeView;

  public ChangeMerchantBankActivity_ViewBinding(ChangeMerchantBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMerchantBankActivity_ViewBinding(final ChangeMerchantBankActivity target, View source) {
    this.target = target;

    View view;
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'etBankNo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'lineBank'");
    target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
    tvBankHeadOfficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lineBank();
      }
    });
    target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", ShapeLinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvImportant = Utils.findRequiredViewAsType(source, R.id.tv_important, "field 'tvImportant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    // A second listener object with the same target; a tap on the picture or on this row runs the
    // same onViewClicked().
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'onViewClicked'");
    target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    llUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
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
    ChangeMerchantBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBankNo = null;
    target.etPhone = null;
    target.tvBankHeadOffice = null;
    target.tvBankDetail = null;
    target.llBank = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.tvImportant = null;
    target.ivPic = null;
    target.llAccount = null;
    target.llUpload = null;
    target.tvNext = null;

    // Listeners are removed before the views are dropped, which breaks each view's reference back
    // to the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    llUploadView.setOnClickListener(null);
    llUploadView = null;
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    tvBankHeadOfficeView.setOnClickListener(null);
    tvBankHeadOfficeView = null;
  }
}
