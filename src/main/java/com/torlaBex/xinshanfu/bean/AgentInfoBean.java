/*
 * Pairs a status code with data of the login answer's nested agent type, so both answers give one
 * profile shape.
 */
package com.torlaBex.xinshanfu.bean;

import com.simple.library.base.LoginBean;

/**
 * Answer of getAgentVo: the signed-in agent's profile.
 */
public class AgentInfoBean {
    private int code;
    private String msg;
    private LoginBean.DataBean.AgentVoBean data;

    public int getCode() {
        return code;
    }

    public LoginBean.DataBean.AgentVoBean getData() {
        return data;
    }

}
