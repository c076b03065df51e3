package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getHomeStatistics: today's figures.
 */
public class HomeStatustucsBean {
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
        private String daySumTrxAmt;
        private String dayIncome;
        private String dayMerchantCount;

        public String getDaySumTrxAmt() {
            return daySumTrxAmt;
        }

        public void setDaySumTrxAmt(String daySumTrxAmt) {
            this.daySumTrxAmt = daySumTrxAmt;
        }

        public String getDayIncome() {
            return dayIncome;
        }

        public void setDayIncome(String dayIncome) {
            this.dayIncome = dayIncome;
        }

        public String getDayMerchantCount() {
            return dayMerchantCount;
        }

        public void setDayMerchantCount(String dayMerchantCount) {
            this.dayMerchantCount = dayMerchantCount;
        }
    }
}
