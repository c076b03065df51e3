/*
 * Binds AgentAddPolicyActivity's name field and plan label to its layout and sends clicks on the
 * plan label and the next button to onViewClicked; unbind clears both fields and detaches both
 * listeners.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.xinshanfu.R;

public class AgentAddPolicyActivity_ViewBinding implements Unbinder {
    private AgentAddPolicyActivity target;

    private View tvAgentPolicyIdView;
    private View tvNextView;

    public AgentAddPolicyActivity_ViewBinding(AgentAddPolicyActivity target) {
        // The search starts at the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AgentAddPolicyActivity_ViewBinding(final AgentAddPolicyActivity target, View source) {
        this.target = target;

        View view;
        // The name field is bound as a field only; it has no click handler.
        target.etPolicyName = Utils.findRequiredViewAsType(source, R.id.et_policyName, "field 'etPolicyName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_agentPolicyId, "field 'tvAgentPolicyId' and method 'onViewClicked'");
        target.tvAgentPolicyId = Utils.castView(view, R.id.tv_agentPolicyId, "field 'tvAgentPolicyId'", TextView.class);
        tvAgentPolicyIdView = view;
        // Clicks are debounced, so a quick double tap opens the plan dialog only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_next gets only a click handler and no field.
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
        AgentAddPolicyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here makes any later unbind throw.
        this.target = null;

        target.etPolicyName = null;
        target.tvAgentPolicyId = null;

        tvAgentPolicyIdView.setOnClickListener(null);
        tvAgentPolicyIdView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
