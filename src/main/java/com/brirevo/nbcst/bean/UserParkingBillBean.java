package com.brirevo.nbcst.bean;

/**
 * Body of /app/index/getUserParkingBill: the order number of the parking bill.
 */
public class UserParkingBillBean {

    private String orderNum;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
