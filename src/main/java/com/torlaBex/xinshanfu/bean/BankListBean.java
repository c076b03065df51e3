/*
 * Holds a status code and a list of cards, each with an id, bank name and card number, read
 * through getters.
 */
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

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String agentBankCardId;
        private String bankName;
        private String bankCardNumber;

        public String getAgentBankCardId() {
            return agentBankCardId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        /**
         * The text the card picker shows.
         */
        @Override
        public String toString() {
            // Joins the two with one space: "Bank" and "6222" give "Bank 6222"; a null part prints
            // as "null", as Java string concatenation does.
            return bankName + " " + bankCardNumber;
        }
    }
}
