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
        private String createTime;
        private String cardNo;
        private String agentDrawMoney;
        private String amount;
        private String serviceChargeMoney;
        private String isInvoiceStr;
        private String drawStatus;
        private String drawStatusStr;
        private String reason;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getAgentDrawMoney() {
            return agentDrawMoney;
        }

        public void setAgentDrawMoney(String agentDrawMoney) {
            this.agentDrawMoney = agentDrawMoney;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getServiceChargeMoney() {
            return serviceChargeMoney;
        }

        public void setServiceChargeMoney(String serviceChargeMoney) {
            this.serviceChargeMoney = serviceChargeMoney;
        }

        public String getIsInvoiceStr() {
            return isInvoiceStr;
        }

        public void setIsInvoiceStr(String isInvoiceStr) {
            this.isInvoiceStr = isInvoiceStr;
        }

        public String getDrawStatus() {
            return drawStatus;
        }

        public void setDrawStatus(String drawStatus) {
            this.drawStatus = drawStatus;
        }

        public String getDrawStatusStr() {
            return drawStatusStr;
        }

        public void setDrawStatusStr(String drawStatusStr) {
            this.drawStatusStr = drawStatusStr;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
