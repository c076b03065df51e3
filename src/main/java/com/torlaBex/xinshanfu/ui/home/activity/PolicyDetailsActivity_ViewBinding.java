/*
 * Looks up views in a layout by resource id and assigns them to the view fields of
 * PolicyDetailsActivity, then later sets those same fields back to null. The constructor does all
 * the lookups in one pass under a single root view and keeps the activity as its target. unbind
 * clears the fields and drops the target. The instance is meant to be constructed once the layout
 * is in place and unbound at most once, because a second unbind throws.
 */
package com.torlaBex.xinshanfu.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.torlaBex.xinshanfu.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object can later release the views
 * through unbind. Each instance covers exactly one activity.
 */
public class PolicyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind. A null value marks the bindings as
     * cleared, and unbind checks for that.
     */
    private PolicyDetailsActivity target;

    /**
     * Uses the window's decor view as the lookup root. The activity's content view must already be
     * set when this runs, or the required lookups below will not find their ids and will throw.
     */
    public PolicyDetailsActivity_ViewBinding(PolicyDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call searches under source for the id. It throws
     * IllegalStateException if no view has that id or if the view is not an instance of the given
     * class. The quoted field description becomes part of that error message.
     */
    public PolicyDetailsActivity_ViewBinding(PolicyDetailsActivity target, View source) {
        // The target is stored before any lookup, so unbind knows which activity to clear.
        this.target = target;

        // Every assignment writes straight into a field of the activity, so each of these fields
        // must be visible to this class. Adding or removing a view means changing both this list
        // and the matching null in unbind.
        target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
        target.ivDash = Utils.findRequiredViewAsType(source, R.id.iv_dash, "field 'ivDash'", ImageView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        // The id must belong to a SuperTextView from com.allen.library or a subclass of it. A
        // plain TextView under this id would fail the type check.
        target.tvPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_policy_name, "field 'tvPolicyName'", SuperTextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", SuperTextView.class);
        target.tvParentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_parent_policy_name, "field 'tvParentPolicyName'", TextView.class);
        // The field name and the id differ here: llParentPolicyName is bound to ll_parent_policy.
        // Renaming either one therefore needs a matching change on the other side.
        target.llParentPolicyName = Utils.findRequiredViewAsType(source, R.id.ll_parent_policy, "field 'llParentPolicyName'", LinearLayout.class);
        target.tvTerminalType = Utils.findRequiredViewAsType(source, R.id.tv_terminal_type, "field 'tvTerminalType'", SuperTextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", SuperTextView.class);
        target.ivLine1 = Utils.findRequiredViewAsType(source, R.id.iv_line_1, "field 'ivLine1'", ImageView.class);
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        // From here the cost views come in pairs. One uses the bare id, such as serviceMoneyCost,
        // and its partner uses the same word with a tv_ prefix. Both ids of every pair must exist
        // in the layout.
        target.serviceMoneyCost = Utils.findRequiredViewAsType(source, R.id.serviceMoneyCost, "field 'serviceMoneyCost'", TextView.class);
        target.tvServiceMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCost, "field 'tvServiceMoneyCost'", TextView.class);
        target.telFeeCost = Utils.findRequiredViewAsType(source, R.id.telFeeCost, "field 'telFeeCost'", TextView.class);
        target.tvTelFeeCost = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCost, "field 'tvTelFeeCost'", TextView.class);
        target.daiCost = Utils.findRequiredViewAsType(source, R.id.daiCost, "field 'daiCost'", TextView.class);
        target.tvDaiCost = Utils.findRequiredViewAsType(source, R.id.tv_daiCost, "field 'tvDaiCost'", TextView.class);
        target.jieCost = Utils.findRequiredViewAsType(source, R.id.jieCost, "field 'jieCost'", TextView.class);
        target.tvJieCost = Utils.findRequiredViewAsType(source, R.id.tv_jieCost, "field 'tvJieCost'", TextView.class);
        target.jieTopCost = Utils.findRequiredViewAsType(source, R.id.jieTopCost, "field 'jieTopCost'", TextView.class);
        target.tvJieTopCost = Utils.findRequiredViewAsType(source, R.id.tv_jieTopCost, "field 'tvJieTopCost'", TextView.class);
        target.weiCost = Utils.findRequiredViewAsType(source, R.id.weiCost, "field 'weiCost'", TextView.class);
        target.tvWeiCost = Utils.findRequiredViewAsType(source, R.id.tv_weiCost, "field 'tvWeiCost'", TextView.class);
        target.zfbCost = Utils.findRequiredViewAsType(source, R.id.zfbCost, "field 'zfbCost'", TextView.class);
        target.tvZfbCost = Utils.findRequiredViewAsType(source, R.id.tv_zfbCost, "field 'tvZfbCost'", TextView.class);
        target.extMoneyCost = Utils.findRequiredViewAsType(source, R.id.extMoneyCost, "field 'extMoneyCost'", TextView.class);
        target.tvExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCost, "field 'tvExtMoneyCost'", TextView.class);
        target.cloudCost = Utils.findRequiredViewAsType(source, R.id.cloudCost, "field 'cloudCost'", TextView.class);
        target.tvCloudCost = Utils.findRequiredViewAsType(source, R.id.tv_cloudCost, "field 'tvCloudCost'", TextView.class);
        target.ivLine2 = Utils.findRequiredViewAsType(source, R.id.iv_line_2, "field 'ivLine2'", ImageView.class);
        // Like the policy and product name rows above, these two lookups expect SuperTextView
        // rather than TextView.
        target.tvActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_activityDays, "field 'tvActivityDays'", SuperTextView.class);
        target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activityMoney, "field 'tvActivityMoney'", SuperTextView.class);
        target.tvTelFeeActive = Utils.findRequiredViewAsType(source, R.id.tv_telFee_active, "field 'tvTelFeeActive'", TextView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.daiCard = Utils.findRequiredViewAsType(source, R.id.daiCard, "field 'daiCard'", TextView.class);
        target.ivHighReturnDaiType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnDaiType, "field 'ivHighReturnDaiType'", ImageView.class);
        target.tvHighReturnDai = Utils.findRequiredViewAsType(source, R.id.tv_highReturnDai, "field 'tvHighReturnDai'", TextView.class);
        // This lookup expects a ShapeConstraintLayout, the library's shaped container, rather than
        // a text view.
        target.clHighBack = Utils.findRequiredViewAsType(source, R.id.cl_high_back, "field 'clHighBack'", ShapeConstraintLayout.class);
        target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", TextView.class);
        target.ivHighReturnServiceMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType'", ImageView.class);
        target.high = Utils.findRequiredViewAsType(source, R.id.high, "field 'high'", TextView.class);
        target.tvHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoney, "field 'tvHighReturnServiceMoney'", TextView.class);
        // This lookup also expects a ShapeConstraintLayout.
        target.clServiceBack = Utils.findRequiredViewAsType(source, R.id.cl_service_back, "field 'clServiceBack'", ShapeConstraintLayout.class);
        target.ivLine3 = Utils.findRequiredViewAsType(source, R.id.iv_line_3, "field 'ivLine3'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvStand = Utils.findRequiredViewAsType(source, R.id.tv_stand, "field 'tvStand'", TextView.class);
        target.stand = Utils.findRequiredViewAsType(source, R.id.stand, "field 'stand'", TextView.class);
        target.standMoneyType = Utils.findRequiredViewAsType(source, R.id.standMoneyType, "field 'standMoneyType'", ImageView.class);
        // Three repeated groups follow, numbered 1 to 3. Each group binds four text views, so the
        // layout needs all twelve of these ids.
        target.standDays1 = Utils.findRequiredViewAsType(source, R.id.standDays1, "field 'standDays1'", TextView.class);
        target.tvStandDays1 = Utils.findRequiredViewAsType(source, R.id.tv_standDays1, "field 'tvStandDays1'", TextView.class);
        target.tvStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney1, "field 'tvStandNeedMoney1'", TextView.class);
        target.tvStandMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1, "field 'tvStandMoney1'", TextView.class);
        target.standDays2 = Utils.findRequiredViewAsType(source, R.id.standDays2, "field 'standDays2'", TextView.class);
        target.tvStandDays2 = Utils.findRequiredViewAsType(source, R.id.tv_standDays2, "field 'tvStandDays2'", TextView.class);
        target.tvStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney2, "field 'tvStandNeedMoney2'", TextView.class);
        target.tvStandMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2, "field 'tvStandMoney2'", TextView.class);
        target.standDays3 = Utils.findRequiredViewAsType(source, R.id.standDays3, "field 'standDays3'", TextView.class);
        target.tvStandDays3 = Utils.findRequiredViewAsType(source, R.id.tv_standDays3, "field 'tvStandDays3'", TextView.class);
        target.tvStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney3, "field 'tvStandNeedMoney3'", TextView.class);
        target.tvStandMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3, "field 'tvStandMoney3'", TextView.class);
        target.ivLine4 = Utils.findRequiredViewAsType(source, R.id.iv_line_4, "field 'ivLine4'", ImageView.class);
        target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
        target.tvFake = Utils.findRequiredViewAsType(source, R.id.tv_fake, "field 'tvFake'", TextView.class);
        target.tvFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityDay, "field 'tvFakeActivityDay'", TextView.class);
        target.tvFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityMoney, "field 'tvFakeActivityMoney'", TextView.class);
        target.tvFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoney, "field 'tvFakeActivityCutMoney'", TextView.class);
        // This lookup expects the androidx NestedScrollView; a plain ScrollView under this id
        // would fail the type check.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    }

    /**
     * Can be called only once per binding. Afterwards every field listed below reads null on the
     * activity.
     */
    @Override
    public void unbind() {
        // The target is copied into a local before the field is cleared, so the clearing below
        // still reaches the activity while this object already counts as unbound.
        PolicyDetailsActivity target = this.target;
        // A repeated call finds the target already null and throws here, before touching any
        // field. For example, calling unbind twice throws "Bindings already cleared." on the
        // second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields means this object keeps no reference to the
        // activity even while it nulls the views.
        this.target = null;

        // Each line drops one view reference the constructor set. Code in the activity that reads
        // these fields after unbind will get null.
        target.ivBottom = null;
        target.ivDash = null;
        target.tvInfo = null;
        target.tvPolicyName = null;
        target.tvProductName = null;
        target.tvParentPolicyName = null;
        target.llParentPolicyName = null;
        target.tvTerminalType = null;
        target.tvCreateTime = null;
        target.ivLine1 = null;
        target.tvCost = null;
        target.serviceMoneyCost = null;
        target.tvServiceMoneyCost = null;
        target.telFeeCost = null;
        target.tvTelFeeCost = null;
        target.daiCost = null;
        target.tvDaiCost = null;
        target.jieCost = null;
        target.tvJieCost = null;
        target.jieTopCost = null;
        target.tvJieTopCost = null;
        target.weiCost = null;
        target.tvWeiCost = null;
        target.zfbCost = null;
        target.tvZfbCost = null;
        target.extMoneyCost = null;
        target.tvExtMoneyCost = null;
        target.cloudCost = null;
        target.tvCloudCost = null;
        target.ivLine2 = null;
        target.tvActivityDays = null;
        target.tvActivityMoney = null;
        target.tvTelFeeActive = null;
        target.tvBack = null;
        target.daiCard = null;
        target.ivHighReturnDaiType = null;
        target.tvHighReturnDai = null;
        // The ShapeConstraintLayout fields are cleared in the same way as the text and image
        // views.
        target.clHighBack = null;
        target.service = null;
        target.ivHighReturnServiceMoneyType = null;
        target.high = null;
        target.tvHighReturnServiceMoney = null;
        target.clServiceBack = null;
        target.ivLine3 = null;
        target.llBack = null;
        target.tvStand = null;
        target.stand = null;
        target.standMoneyType = null;
        // The three numbered groups are cleared in the same order in which they were bound.
        target.standDays1 = null;
        target.tvStandDays1 = null;
        target.tvStandNeedMoney1 = null;
        target.tvStandMoney1 = null;
        target.standDays2 = null;
        target.tvStandDays2 = null;
        target.tvStandNeedMoney2 = null;
        target.tvStandMoney2 = null;
        target.standDays3 = null;
        target.tvStandDays3 = null;
        target.tvStandNeedMoney3 = null;
        target.tvStandMoney3 = null;
        target.ivLine4 = null;
        target.llStand = null;
        target.tvFake = null;
        target.tvFakeActivityDay = null;
        target.tvFakeActivityMoney = null;
        target.tvFakeActivityCutMoney = null;
        target.scrollView = null;
        // This is the last field the constructor assigns, so after this line every field bound
        // above has been nulled.
        target.ivTop = null;
    }
}
