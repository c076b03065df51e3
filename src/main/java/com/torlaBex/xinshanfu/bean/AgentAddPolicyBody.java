/*
 * Every field is a String with a plain getter and setter, so the object is filled step by step and
 * does no parsing, range check or defaulting; any field not yet set reads as null.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Body of an agent's new policy, kept in StaticConstant.agentPolicy between the steps.
 */
public class AgentAddPolicyBody {
    /**
     * Null until set; nothing here makes it depend on policyName or any other field.
     */
    private String agentPolicyId;
    private String policyName;
    /**
     * The five default* rates and limits and extMoney are text; parse before comparing, as string
     * order puts "10" before "9".
     */
    private String defaultDaiRate;
    private String defaultJieRate;
    private String defaultJieTop;
    private String defaultZfbRate;
    private String defaultCloudRate;
    /**
     * Set and read like the rates, with no unit or format fixed by this class.
     */
    private String extMoney;

    public String getAgentPolicyId() {
        return agentPolicyId;
    }

    public void setAgentPolicyId(String agentPolicyId) {
        this.agentPolicyId = agentPolicyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getDefaultDaiRate() {
        return defaultDaiRate;
    }

    public void setDefaultDaiRate(String defaultDaiRate) {
        this.defaultDaiRate = defaultDaiRate;
    }

    public String getDefaultJieRate() {
        return defaultJieRate;
    }

    public void setDefaultJieRate(String defaultJieRate) {
        this.defaultJieRate = defaultJieRate;
    }

    public String getDefaultJieTop() {
        return defaultJieTop;
    }

    public void setDefaultJieTop(String defaultJieTop) {
        this.defaultJieTop = defaultJieTop;
    }

    public String getDefaultZfbRate() {
        return defaultZfbRate;
    }

    public void setDefaultZfbRate(String defaultZfbRate) {
        this.defaultZfbRate = defaultZfbRate;
    }

    public String getDefaultCloudRate() {
        return defaultCloudRate;
    }

    public void setDefaultCloudRate(String defaultCloudRate) {
        this.defaultCloudRate = defaultCloudRate;
    }

    public String getExtMoney() {
        return extMoney;
    }

    public void setExtMoney(String extMoney) {
        this.extMoney = extMoney;
    }
}
