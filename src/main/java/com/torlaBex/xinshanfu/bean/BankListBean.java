package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of getPrivateAgentBankCardVoList: the agent's bank cards.
 */
public class BankListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String agentBankCardId;
        private String bankName;
        private String bankCardNumber;

        public String getAgentBankCardId() {
            return agentBankCardId;
        }

        public void setAgentBankCardId(String agentBankCardId) {
            this.agentBankCardId = agentBankCardId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        /**
         * The text the card picker shows.
         */
        @Override
        public String toString() {
            return bankName + " " + bankCardNumber;
        }
    }
}
