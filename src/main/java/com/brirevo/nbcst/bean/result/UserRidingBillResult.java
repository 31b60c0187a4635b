/*
 * Holds one trip's bill: cost, distance, duration, start and end times, payment state and the
 * route. Setters store and getters return each value as given. getPath returns the stored list
 * object itself, so a change made through it shows in this result as well.
 */
package com.brirevo.nbcst.bean.result;

import java.util.List;

/**
 * Data of /app/bicycle/getUserRidingBill (trip details).
 */
public class UserRidingBillResult {

    /**
     * Cost in yuan as decimal text.
     */
    private String allCost;
    /**
     * Kilometres.
     */
    private double mileage;
    /**
     * Riding time in minutes.
     */
    private long userTime;
    /**
     * Start and end time as received text; neither is parsed or compared here.
     */
    private String startTime;
    private String endTime;
    /**
     * 0 unpaid, 1 paid.
     */
    private int payStatus;
    /**
     * The route as "longitude,latitude" texts; may be empty but not null.
     */
    private List<String> path;

    public String getAllCost() {
        return allCost;
    }

    public void setAllCost(String allCost) {
        this.allCost = allCost;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    /**
     * Minutes, so 75 means 1 h 15 min; unlike UserParkingBillResult.userTime, this one is not in
     * seconds.
     */
    public long getUserTime() {
        return userTime;
    }

    public void setUserTime(long userTime) {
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

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Each entry puts longitude before latitude, so for an entry "120.15,30.28" splitting on the
     * comma gives longitude at index 0 and latitude at index 1.
     */
    public List<String> getPath() {
        return path;
    }

    public void setPath(List<String> path) {
        this.path = path;
    }
}
