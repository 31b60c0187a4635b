package com.brirevo.nbcst.bean.result;

/**
 * Data of /app/index/getNewestBill for the default car.
 */
public class NewestBillResult {

    /**
     * Number of unpaid bills and their total amount (yuan, text).
     */
    private int totalBillNum;
    private String totalBillAmount;
    /**
     * Whether there is a newest bill; the fields below describe it.
     */
    private boolean hasBill;
    private String downOrderNum;
    private String parkingName;
    /**
     * Parking time in seconds.
     */
    private long userTime;
    private String payAmount;

    public int getTotalBillNum() {
        return totalBillNum;
    }

    public void setTotalBillNum(int totalBillNum) {
        this.totalBillNum = totalBillNum;
    }

    public String getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(String totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public boolean isHasBill() {
        return hasBill;
    }

    public void setHasBill(boolean hasBill) {
        this.hasBill = hasBill;
    }

    public String getDownOrderNum() {
        return downOrderNum;
    }

    public void setDownOrderNum(String downOrderNum) {
        this.downOrderNum = downOrderNum;
    }

    public String getParkingName() {
        return parkingName;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public long getUserTime() {
        return userTime;
    }

    public void setUserTime(long userTime) {
        this.userTime = userTime;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
