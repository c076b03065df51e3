package com.torlaBex.xinshanfu.utils;

import com.torlaBex.xinshanfu.bean.AddAgentPolicyBody;
import com.torlaBex.xinshanfu.bean.AgentAddPolicyBody;

/**
 * Bodies shared by the steps of a flow: each step writes its part, the last one posts it.
 */
public class StaticConstant {
    /**
     * The organisation's new policy (AddPolicyActivity … AddPolicyFiveActivity).
     */
    public static AddAgentPolicyBody policyBody = new AddAgentPolicyBody();
    /**
     * The agent's new policy (AgentAddPolicyActivity and its next step).
     */
    public static AgentAddPolicyBody agentPolicy = new AgentAddPolicyBody();
}
