/*
 * Looks up ll_poster in the fragment's root view and stores it in the fragment's llPoster field.
 * The target reference is dropped on unbind.
 */
package com.torlaBex.xinshanfu.ui.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

/**
 * Binds SharePosterFragment's poster column. unbind() clears it and throws if called a second time.
 */
public class SharePosterFragment_ViewBinding implements Unbinder {
  private SharePosterFragment target;

  public SharePosterFragment_ViewBinding(SharePosterFragment target, View source) {
    this.target = target;

    // Throws when the view is absent or is not a LinearLayout, instead of leaving the field null.
    target.llPoster = Utils.findRequiredViewAsType(source, R.id.ll_poster, "field 'llPoster'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SharePosterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPoster = null;
  }
}
