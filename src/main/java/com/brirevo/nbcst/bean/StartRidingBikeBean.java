/*
 * Holds a moped number, an int rent type and a rider id flat. It matches the three fields of
 * LendBean.ValueBean, but without the wrapper.
 */
package com.brirevo.nbcst.bean;

public class StartRidingBikeBean {

    private String mopedNo;
    /**
     * Reads as 0 if never set.
     */
    private int rentType;
    private String riderId;

    public String getMopedNo() {
        return mopedNo;
    }

    public void setMopedNo(String mopedNo) {
        this.mopedNo = mopedNo;
    }

    public int getRentType() {
        return rentType;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }
}
