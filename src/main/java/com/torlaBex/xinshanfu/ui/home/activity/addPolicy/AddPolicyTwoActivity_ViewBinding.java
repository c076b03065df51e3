/*
 * Binds AddPolicyTwoActivity's annotated fields to the views in its layout, and sends clicks to
 * its termType and onViewClicked methods; unbind undoes all of this. The one-argument constructor
 * searches from the window's decor view, so the activity's content must already be set.
 * findRequiredView fails when an id is missing from the layout, and its description string names
 * the field or method in that error. Each listener is a DebouncingOnClickListener, which ignores a
 * click that follows another too closely.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

public class AddPolicyTwoActivity_ViewBinding implements Unbinder {
    private AddPolicyTwoActivity target;

    /**
     * These views are kept only so that unbind can detach their listeners.
     */
    private View tvTermTypeView;
    private View ivTelFeeActivityTypeView;
    private View tvNextView;

    public AddPolicyTwoActivity_ViewBinding(AddPolicyTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddPolicyTwoActivity_ViewBinding(final AddPolicyTwoActivity target, View source) {
        this.target = target;

        View view;
        // This view is needed twice, as the tvTermType field and as the trigger for termType.
        view = Utils.findRequiredView(source, R.id.tv_termType, "field 'tvTermType' and method 'termType'");
        target.tvTermType = Utils.castView(view, R.id.tv_termType, "field 'tvTermType'", TextView.class);
        tvTermTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.termType();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_telFeeActivityType, "field 'ivTelFeeActivityType' and method 'onViewClicked'");
        target.ivTelFeeActivityType = Utils.castView(view, R.id.iv_telFeeActivityType, "field 'ivTelFeeActivityType'", ImageView.class);
        ivTelFeeActivityTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onViewClicked can tell the icon from the next
                // button by id.
                target.onViewClicked(p0);
            }
        });
        target.rlTelFeeActivityType = Utils.findRequiredViewAsType(source, R.id.rl_telFeeActivityType, "field 'rlTelFeeActivityType'", RelativeLayout.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
        target.tvBindDay = Utils.findRequiredViewAsType(source, R.id.tv_bind_day, "field 'tvBindDay'", TextView.class);
        // tv_next has no field of its own, only a click handler.
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddPolicyTwoActivity target = this.target;
        // Because target is cleared on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTermType = null;
        target.ivTelFeeActivityType = null;
        target.rlTelFeeActivityType = null;
        target.llLayout = null;
        target.llActivity = null;
        target.tvBindDay = null;

        // Removing the listeners stops these views from reaching the activity through them.
        tvTermTypeView.setOnClickListener(null);
        tvTermTypeView = null;
        ivTelFeeActivityTypeView.setOnClickListener(null);
        ivTelFeeActivityTypeView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
