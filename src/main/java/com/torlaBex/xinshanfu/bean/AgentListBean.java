/*
 * Holds a status code and a page of agents, each with id, name and registered phone, read through
 * getters only.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of getDirectAgentList: one page of the signed-in agent's direct agents.
 */
public class AgentListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the held list itself, so a caller's changes show here; null if it was never filled.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String agentId;
        private String agentName;
        private String registPhone;

        public String getAgentId() {
            return agentId;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getRegistPhone() {
            return registPhone;
        }

    }
}
