package com.brirevo.nbcst.bean;

/**
 * Body of /app/bicycle/getUserRidingBill: the ride's order number.
 */
public class UserRidingBillBean {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
