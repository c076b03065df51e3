/*
 * Connects AddAgentTwoActivity's views and click handlers to its layout, and detaches them again.
 * The constructor looks up each view by id, assigns it to the activity's field, and routes its
 * clicks to the matching method through ButterKnife's DebouncingOnClickListener. Views that
 * receive clicks are also kept in this object's fields so that unbind can remove their listeners.
 * unbind works only once and must come after the constructor has run.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addAgent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

public class AddAgentTwoActivity_ViewBinding implements Unbinder {
  private AddAgentTwoActivity target;

  private View frontIdClick;
  private View backIdClick;
  private View startTimeClick;
  private View endTimeClick;
  private View nextClick;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public AddAgentTwoActivity_ViewBinding(AddAgentTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAgentTwoActivity_ViewBinding(final AddAgentTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing. This view is both a
    // field and a click target, so it is looked up once, then cast and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'idCardFront'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    frontIdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'idCardBack'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    backIdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardBack();
      }
    });
    // These EditTexts only need to be found; they get no click handling, so they are not kept
    // here.
    target.etLegal = Utils.findRequiredViewAsType(source, R.id.et_legal, "field 'etLegal'", EditText.class);
    target.etLegalId = Utils.findRequiredViewAsType(source, R.id.et_legal_id, "field 'etLegalId'", EditText.class);
    target.etLegalPhone = Utils.findRequiredViewAsType(source, R.id.et_legal_phone, "field 'etLegalPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_legal_id_start_time, "field 'tvLegalIdStartTime' and method 'idCardStart'");
    target.tvLegalIdStartTime = Utils.castView(view, R.id.tv_legal_id_start_time, "field 'tvLegalIdStartTime'", TextView.class);
    startTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legal_id_end_time, "field 'tvLegalIdEndTime' and method 'idCardEnd'");
    target.tvLegalIdEndTime = Utils.castView(view, R.id.tv_legal_id_end_time, "field 'tvLegalIdEndTime'", TextView.class);
    endTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardEnd();
      }
    });
    // The next button has no activity field; it is found only to route its clicks to commit.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'commit'");
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    AddAgentTwoActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of acting on a half-cleared
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdFront = null;
    target.ivIdBack = null;
    target.etLegal = null;
    target.etLegalId = null;
    target.etLegalPhone = null;
    target.tvLegalIdStartTime = null;
    target.tvLegalIdEndTime = null;

    // Each listener captures the activity, so removing the listeners breaks the link from the
    // views back to the activity.
    frontIdClick.setOnClickListener(null);
    frontIdClick = null;
    backIdClick.setOnClickListener(null);
    backIdClick = null;
    startTimeClick.setOnClickListener(null);
    startTimeClick = null;
    endTimeClick.setOnClickListener(null);
    endTimeClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
  }
}
