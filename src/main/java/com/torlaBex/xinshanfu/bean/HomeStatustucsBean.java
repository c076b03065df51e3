/*
 * Holds a status code and three read-only figures for the day: traded sum, income and merchant
 * count.
 */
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

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All three are strings returned as received, so any sum or format must parse them first.
         */
        private String daySumTrxAmt;
        private String dayIncome;
        private String dayMerchantCount;

        public String getDaySumTrxAmt() {
            return daySumTrxAmt;
        }

        public String getDayIncome() {
            return dayIncome;
        }

        public String getDayMerchantCount() {
            return dayMerchantCount;
        }

    }
}
