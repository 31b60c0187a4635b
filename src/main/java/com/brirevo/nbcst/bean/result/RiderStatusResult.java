package com.brirevo.nbcst.bean.result;

/**
 * Result of /rider/riderStatus.
 */
public class RiderStatusResult {

    /**
     * 0 no ride, 1 riding (orderNo is the ride), 2 ride ended but not paid (orderNo opens the trip
     * details), 3 account blocked.
     */
    private int type;
    /**
     * The current or last unpaid ride; may be empty.
     */
    private String orderNo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
