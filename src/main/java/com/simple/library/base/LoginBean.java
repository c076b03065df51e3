/*
 * Holds a parsed agent login reply: a numeric code and a message at the top, and under data a
 * session token plus an agent profile of seven string values. The nested classes follow the
 * reply's nesting, so the profile is reached through getData() then getAgentVo(). Nothing in the
 * file sets a value, so every field stays null or 0 unless filled from outside, and msg has no
 * getter.
 */
package com.simple.library.base;

/**
 * The agent login answer: the token and the agent profile that SP stores.
 */
public class LoginBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Both getData() and getAgentVo() return their field as it is, so a reply without data or
     * agentVo gives null one step before the profile.
     */
    public static class DataBean {
        private String token;
        private AgentVoBean agentVo;

        public String getToken() {
            return token;
        }

        public AgentVoBean getAgentVo() {
            return agentVo;
        }

        public static class AgentVoBean {
            private String agentId;
            private String agentName;
            private String userType;
            private String registPhone;
            private String isReal;
            private String agentStatus;
            private String inviteCode;

            public String getAgentId() {
                return agentId;
            }

            public String getAgentName() {
                return agentName;
            }

            public String getUserType() {
                return userType;
            }

            public String getRegistPhone() {
                return registPhone;
            }

            public String getIsReal() {
                return isReal;
            }

            public String getAgentStatus() {
                return agentStatus;
            }

            public String getInviteCode() {
                return inviteCode;
            }

        }
    }
}
