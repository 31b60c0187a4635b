/*
 * Maps one page of ride history. total counts the rows on all pages while data holds only this
 * page, so comparing the rows loaded so far with total shows whether more pages remain. Each ride
 * is a DataBean whose fields are stored and returned unchanged.
 */
package com.brirevo.nbcst.bean.result;

import java.util.List;

/**
 * Data of /app/bicycle/listUserRidingLog: one page of the user's rides.
 */
public class ListUserRidingResult {

    /**
     * Number of rows over all pages.
     */
    private int total;
    /**
     * data is null until set rather than an empty list, so a reader must handle null as well as a
     * page with zero rows.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One ride; the texts are shown as they are by my_bill_itme.
     */
    public static class DataBean {

        /**
         * Opens the trip details.
         */
        private String orderNo;
        /**
         * 1 paid.
         */
        private int payStatus;
        /**
         * These six fields are strings, so times and cost arrive already formatted, and nothing in
         * this class parses them.
         */
        private String parkingName;
        private String mopedCode;
        private String userTime;
        private String startTime;
        private String endTime;
        private String payCost;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * payStatus is an int and reads 0 when it is absent, so a check against 1 treats a missing
         * status the same as an unpaid one.
         */
        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getParkingName() {
            return parkingName;
        }

        public void setParkingName(String parkingName) {
            this.parkingName = parkingName;
        }

        public String getMopedCode() {
            return mopedCode;
        }

        public void setMopedCode(String mopedCode) {
            this.mopedCode = mopedCode;
        }

        public String getUserTime() {
            return userTime;
        }

        public void setUserTime(String userTime) {
            this.userTime = userTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPayCost() {
            return payCost;
        }

        public void setPayCost(String payCost) {
            this.payCost = payCost;
        }
    }
}
