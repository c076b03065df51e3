/*
 * Holds a status code and one merchant entry of read-only strings covering name, contact, place
 * and two sets of account fields.
 */
package com.torlaBex.xinshanfu.bean;

/**
 * Answer of getMerchantVoH5: the merchant's details.
 */
public class MerchantDetailsBean {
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
        private String merchantName;
        /**
         * phone and bankPhone are separate fields, and either can be null while the other is set.
         */
        private String phone;
        private String mchtTypeStr;
        private String commissary;
        /**
         * createTime and screenNum are strings in the server's format; parse before sorting or
         * counting.
         */
        private String createTime;
        private String screenNum;
        /**
         * Place is split into province, city and area names plus address, four strings the class
         * never joins.
         */
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        /**
         * accountName, accountNum and bankPhone form one set and debitCardNo, debitCardName,
         * debitCardBank and debitCardPhone another; the two sets are separate fields, so reading
         * one never falls back to the other.
         */
        private String accountName;
        /**
         * accountNum is text, so leading zeros and full length stay as read.
         */
        private String accountNum;
        private String bankPhone;
        private String debitCardNo;
        private String debitCardName;
        private String debitCardBank;
        private String debitCardPhone;

        public String getMerchantName() {
            return merchantName;
        }

        public String getPhone() {
            return phone;
        }

        public String getMchtTypeStr() {
            return mchtTypeStr;
        }

        public String getCommissary() {
            return commissary;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getScreenNum() {
            return screenNum;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddress() {
            return address;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNum() {
            return accountNum;
        }

        public String getBankPhone() {
            return bankPhone;
        }

        public String getDebitCardNo() {
            return debitCardNo;
        }

        public String getDebitCardName() {
            return debitCardName;
        }

        public String getDebitCardBank() {
            return debitCardBank;
        }

        public String getDebitCardPhone() {
            return debitCardPhone;
        }
    }
}
