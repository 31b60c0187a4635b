package com.brirevo.nbcst.bean;

/**
 * Body of /app/bicycle/endRidingBike: the order number of the ride to end.
 */
public class EndRidingBikeBean {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
