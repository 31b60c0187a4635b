package com.brirevo.nbcst.bean.result;

/**
 * Data of /app/bicycle/startRidingBike: the order number of the ride just started.
 */
public class LendResult {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
