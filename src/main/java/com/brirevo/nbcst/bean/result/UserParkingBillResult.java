/*
 * Carries one parking bill as a mutable holder: station, car, entry and leave times, amount,
 * provider and payment state. Setters store and getters return each value unchanged. Texts stay
 * null and numbers stay 0 until set, so a bill whose billStatus was never filled reads as 0, which
 * is not the paid value.
 */
package com.brirevo.nbcst.bean.result;

/**
 * Data of /app/index/getUserParkingBill.
 */
public class UserParkingBillResult {

    /**
     * Station name, kept beside parkingAddress; neither is checked or trimmed.
     */
    private String parkingName;
    /**
     * Amount in yuan as decimal text; parsed when billStatus is 1.
     */
    private String payAmount;
    /**
     * Provider id as an int; it reads as 0 until set.
     */
    private int providerId;
    private String parkingAddress;
    /**
     * Plate number as text, stored as given.
     */
    private String carNum;
    /**
     * Entry and leave time, shown as they are.
     */
    private String entrerTime;
    /**
     * Leave time as text, like entrerTime; nothing here orders or compares the two times.
     */
    private String leaveTime;
    /**
     * Parking time in seconds.
     */
    private long userTime;
    /**
     * Order number of this bill as text.
     */
    private String orderNum;
    /**
     * 1 paid.
     */
    private int billStatus;

    public String getParkingName() {
        return parkingName;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public int getProviderId() {
        return providerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public String getParkingAddress() {
        return parkingAddress;
    }

    public void setParkingAddress(String parkingAddress) {
        this.parkingAddress = parkingAddress;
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

    /**
     * Seconds, so a value of 5400 is 1 h 30 min; no conversion to minutes happens here.
     */
    public long getUserTime() {
        return userTime;
    }

    public void setUserTime(long userTime) {
        this.userTime = userTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }
}
