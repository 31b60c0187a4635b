/*
 * Holds an order number and an integer pay type as a plain mutable carrier, with no validation or
 * logic in its accessors.
 */
package com.brirevo.nbcst.bean;

public class AbabaPayBean {

    private String downOrderNum;
    private int payType;

    public String getDownOrderNum() {
        return downOrderNum;
    }

    public void setDownOrderNum(String downOrderNum) {
        this.downOrderNum = downOrderNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
