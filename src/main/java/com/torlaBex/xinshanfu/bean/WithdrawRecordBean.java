/*
 * Lists one page of withdrawal records, each a flat set of strings. A record holds when it was
 * made, the card, three money figures, an invoice label, a status code with its display text, and
 * a reason. Nothing here relates the money figures to one another, so any sum or difference shown
 * must be worked out by the caller after parsing.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * Answer of accountDrawRecord: one page of withdrawals.
 */
public class WithdrawRecordBean {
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
        private String createTime;
        private String cardNo;
        private String agentDrawMoney;
        private String amount;
        private String serviceChargeMoney;
        private String isInvoiceStr;
        /**
         * drawStatus is the raw status to compare on and drawStatusStr is the text to show. reason
         * is a plain string that stays null when the record has none.
         */
        private String drawStatus;
        private String drawStatusStr;
        private String reason;

        public String getCreateTime() {
            return createTime;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getAgentDrawMoney() {
            return agentDrawMoney;
        }

        public String getAmount() {
            return amount;
        }

        public String getServiceChargeMoney() {
            return serviceChargeMoney;
        }

        public String getIsInvoiceStr() {
            return isInvoiceStr;
        }

        public String getDrawStatus() {
            return drawStatus;
        }

        public String getDrawStatusStr() {
            return drawStatusStr;
        }

        public String getReason() {
            return reason;
        }

    }
}
