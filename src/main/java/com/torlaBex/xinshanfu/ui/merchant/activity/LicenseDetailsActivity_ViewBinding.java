/*
 * Connects LicenseDetailsActivity's fields to the views of its window and routes taps on fifteen
 * of them to the activity's onViewClicked. The constructor looks up each id under the given root
 * and stores the view in the activity's field. For a clickable view it also keeps the view here
 * and installs a listener. unbind() reverses this: it clears the activity's fields, then detaches
 * every kept listener, and may run only once per binding. Views are looked up only during
 * construction, so the layout must already be in place when the binding is made.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.xinshanfu.R;

/**
 * Binds LicenseDetailsActivity's views. Every clickable view calls onViewClicked, which switches on
 * the view id.
 */
public class LicenseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that is how a second unbind() is
   * detected.
   */
  private LicenseDetailsActivity target;

  /**
   * Each xxxView field keeps a clickable view only so unbind() can still remove its listener after
   * the activity's own field has been cleared.
   */
  private View tvAreaView;

  private View tvSexView;

  private View tvBirthdayView;

  private View tvNationView;

  private View tvEducationView;

  private View tvPoliticalStatusView;

  private View tvIsUrbanView;

  private View tvOccupationStatusView;

  private View tvIndustryView;

  private View ivIdCardFrontView;

  private View ivIdCardBackView;

  private View tvIssueDateView;

  private View tvExpiryDateView;

  private View tvCommitView;

  private View ivBankView;

  /**
   * Uses the window's decor view as the root, so every id must be found in the activity's content.
   * Call this only after the content view is set.
   */
  public LicenseDetailsActivity_ViewBinding(LicenseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or if the view is not of the requested
   * class. The message carries the description string, so a renamed id fails here and names the
   * field.
   */
  public LicenseDetailsActivity_ViewBinding(final LicenseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView and then castView, so one View object goes to both the
    // typed field and the listener. For example, tv_area becomes target.tvArea as a TextView and
    // tvAreaView as a plain View.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved past the
    // one just handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the constructor's final target, not this.target, so it would keep
        // reaching the activity after unbind() nulls the field. That is why unbind() detaches it.
        target.onViewClicked(p0);
      }
    });
    // Input fields get no listener and so have no xxxView field; they are only looked up, cast and
    // stored.
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'etRealName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nation, "field 'tvNation' and method 'onViewClicked'");
    target.tvNation = Utils.castView(view, R.id.tv_nation, "field 'tvNation'", TextView.class);
    tvNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_education, "field 'tvEducation' and method 'onViewClicked'");
    target.tvEducation = Utils.castView(view, R.id.tv_education, "field 'tvEducation'", TextView.class);
    tvEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_politicalStatus, "field 'tvPoliticalStatus' and method 'onViewClicked'");
    target.tvPoliticalStatus = Utils.castView(view, R.id.tv_politicalStatus, "field 'tvPoliticalStatus'", TextView.class);
    tvPoliticalStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_isUrban, "field 'tvIsUrban' and method 'onViewClicked'");
    target.tvIsUrban = Utils.castView(view, R.id.tv_isUrban, "field 'tvIsUrban'", TextView.class);
    tvIsUrbanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_occupationStatus, "field 'tvOccupationStatus' and method 'onViewClicked'");
    target.tvOccupationStatus = Utils.castView(view, R.id.tv_occupationStatus, "field 'tvOccupationStatus'", TextView.class);
    tvOccupationStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry' and method 'onViewClicked'");
    target.tvIndustry = Utils.castView(view, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    tvIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIdNo = Utils.findRequiredViewAsType(source, R.id.et_idNo, "field 'etIdNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_idCardFront, "field 'ivIdCardFront' and method 'onViewClicked'");
    target.ivIdCardFront = Utils.castView(view, R.id.iv_idCardFront, "field 'ivIdCardFront'", ImageView.class);
    ivIdCardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idCardBack, "field 'ivIdCardBack' and method 'onViewClicked'");
    target.ivIdCardBack = Utils.castView(view, R.id.iv_idCardBack, "field 'ivIdCardBack'", ImageView.class);
    ivIdCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issueDate, "field 'tvIssueDate' and method 'onViewClicked'");
    target.tvIssueDate = Utils.castView(view, R.id.tv_issueDate, "field 'tvIssueDate'", TextView.class);
    tvIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expiryDate, "field 'tvExpiryDate' and method 'onViewClicked'");
    target.tvExpiryDate = Utils.castView(view, R.id.tv_expiryDate, "field 'tvExpiryDate'", TextView.class);
    tvExpiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIssue = Utils.findRequiredViewAsType(source, R.id.et_issue, "field 'etIssue'", EditText.class);
    // tv_address is cast to EditText, not TextView. A layout that makes it a plain TextView fails
    // this cast.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'etBankNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_bank, "field 'ivBank' and method 'onViewClicked'");
    target.ivBank = Utils.castView(view, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    ivBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    // tv_commit must be a ShapeTextView; a plain TextView in the layout fails the cast.
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears what the constructor set in two passes: the activity's fields first, then the listeners
   * on the kept views.
   */
  @Override
  public void unbind() {
    LicenseDetailsActivity target = this.target;
    // A second call finds target already null and throws here. Without this check it would go on
    // to call setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the local copy is used for the field writes below.
    this.target = null;

    // Code in the activity that touches these fields after unbind() sees null.
    target.tvArea = null;
    target.etRealName = null;
    target.etMobile = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvNation = null;
    target.tvEducation = null;
    target.tvPoliticalStatus = null;
    target.tvIsUrban = null;
    target.tvOccupationStatus = null;
    target.tvIndustry = null;
    target.etIdNo = null;
    target.ivIdCardFront = null;
    target.ivIdCardBack = null;
    target.tvIssueDate = null;
    target.tvExpiryDate = null;
    target.etIssue = null;
    target.tvAddress = null;
    target.etBankNo = null;
    target.ivBank = null;
    target.tvCommit = null;

    // Each listener is removed through its kept View, because the typed fields above are already
    // null. A listener left in place would still hold the activity through its captured target.
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvNationView.setOnClickListener(null);
    tvNationView = null;
    tvEducationView.setOnClickListener(null);
    tvEducationView = null;
    tvPoliticalStatusView.setOnClickListener(null);
    tvPoliticalStatusView = null;
    tvIsUrbanView.setOnClickListener(null);
    tvIsUrbanView = null;
    tvOccupationStatusView.setOnClickListener(null);
    tvOccupationStatusView = null;
    tvIndustryView.setOnClickListener(null);
    tvIndustryView = null;
    ivIdCardFrontView.setOnClickListener(null);
    ivIdCardFrontView = null;
    ivIdCardBackView.setOnClickListener(null);
    ivIdCardBackView = null;
    tvIssueDateView.setOnClickListener(null);
    tvIssueDateView = null;
    tvExpiryDateView.setOnClickListener(null);
    tvExpiryDateView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivBankView.setOnClickListener(null);
    ivBankView = null;
  }
}
