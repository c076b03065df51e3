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

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String token;
        private AgentVoBean agentVo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public AgentVoBean getAgentVo() {
            return agentVo;
        }

        public void setAgentVo(AgentVoBean agentVo) {
            this.agentVo = agentVo;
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

            public void setAgentId(String agentId) {
                this.agentId = agentId;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getRegistPhone() {
                return registPhone;
            }

            public void setRegistPhone(String registPhone) {
                this.registPhone = registPhone;
            }

            public String getIsReal() {
                return isReal;
            }

            public void setIsReal(String isReal) {
                this.isReal = isReal;
            }

            public String getAgentStatus() {
                return agentStatus;
            }

            public void setAgentStatus(String agentStatus) {
                this.agentStatus = agentStatus;
            }

            public String getInviteCode() {
                return inviteCode;
            }

            public void setInviteCode(String inviteCode) {
                this.inviteCode = inviteCode;
            }
        }
    }
}
