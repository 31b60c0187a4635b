package com.brirevo.nbcst.bean.result;

import java.util.List;

/**
 * Data of /app/index/listAllBill: one page of the user's parking bills.
 */
public class ListAllBillResult {

    /**
     * Number of rows over all pages.
     */
    private int total;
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
     * One parking bill.
     */
    public static class DataBean {

        /**
         * Sent to /app/pay/payMerge when the bill is paid from the list.
         */
        private String id;
        /**
         * Opens the bill details.
         */
        private String downOrderNum;
        /**
         * Amount in yuan as decimal text.
         */
        private String payAmount;
        /**
         * 1 paid.
         */
        private int billStatus;
        /**
         * 0 while the car is still parked.
         */
        private int status;
        /**
         * This and the three below are texts for the list row (my_bill_payment_itme).
         */
        private String parkingName;
        private String carNum;
        private String entrerTime;
        private String leaveTime;
        /**
         * Set on the phone only: the bill is ticked for paying.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDownOrderNum() {
            return downOrderNum;
        }

        public void setDownOrderNum(String downOrderNum) {
            this.downOrderNum = downOrderNum;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public int getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(int billStatus) {
            this.billStatus = billStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getParkingName() {
            return parkingName;
        }

        public void setParkingName(String parkingName) {
            this.parkingName = parkingName;
        }

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public String getEntrerTime() {
            return entrerTime;
        }

        public void setEntrerTime(String entrerTime) {
            this.entrerTime = entrerTime;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
