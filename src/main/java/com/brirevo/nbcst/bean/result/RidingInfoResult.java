/*
 * Holds the state of one ride: cost and mileage as doubles, the moped code, a locking flag and two
 * long time values. All are plain fields with no logic, and each primitive reads as zero or false
 * until set.
 */
package com.brirevo.nbcst.bean.result;

public class RidingInfoResult {

    private double cost;
    private double mileage;
    private String mopedCode;
    /**
     * The accessors isLocking and setLocking name the bean property locking, not isLocking, so any
     * mapping that goes by accessor names sees a different name from the field.
     */
    private boolean isLocking;
    /**骑行开始时间**/
    private long startTime;
    /**免费时间**/
    private long freeTime;

    public boolean isLocking() {
        return isLocking;
    }

    public void setLocking(boolean locking) {
        isLocking = locking;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(long freeTime) {
        this.freeTime = freeTime;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public String getMopedCode() {
        return mopedCode;
    }

    public void setMopedCode(String mopedCode) {
        this.mopedCode = mopedCode;
    }

}
