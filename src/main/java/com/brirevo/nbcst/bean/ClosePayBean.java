/*
 * Wraps one order number string with a plain getter and setter.
 */
package com.brirevo.nbcst.bean;

public class ClosePayBean {

    private String downOrderNum;

    public String getDownOrderNum() {
        return downOrderNum;
    }

    public void setDownOrderNum(String downOrderNum) {
        this.downOrderNum = downOrderNum;
    }
}
