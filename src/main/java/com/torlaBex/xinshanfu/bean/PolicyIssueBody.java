package com.torlaBex.xinshanfu.bean;

/**
 * Request body of issueAgentPolicy: the policy issued and the direct agent that receives it.
 */
public class PolicyIssueBody {
    private String agentPolicyId;
    private String agentId;

    public PolicyIssueBody(String agentPolicyId, String agentId) {
        this.agentPolicyId = agentPolicyId;
        this.agentId = agentId;
    }
}
