/*
 * Holds one page of policies, each reduced to an id and a display name. PolicyIssueActivity shows
 * policyName in its choice dialog and sends agentPolicyId when a policy is issued.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of getToMyPlanVoList and getMyAgentPolicyVoList: one page of policies.
 */
public class PolicyTemplateListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String agentPolicyId;
        private String policyName;

        public String getAgentPolicyId() {
            return agentPolicyId;
        }

        /**
         * Both fields have setters, so an entry can also be built or edited in code, not only
         * parsed.
         */
        public void setAgentPolicyId(String agentPolicyId) {
            this.agentPolicyId = agentPolicyId;
        }

        public String getPolicyName() {
            return policyName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }
    }
}
