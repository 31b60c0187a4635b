/*
 * Holds two counters: the bill count as an int, which reads 0 until set, and the car count as
 * text, which reads null until set.
 */
package com.brirevo.nbcst.bean.result;

/**
* 我的返回对象
 */
public class MyselfResult {

    private int totalBillNum;
    private String totalCarNum;

    public int getTotalBillNum() {
        return totalBillNum;
    }

    public void setTotalBillNum(int totalBillNum) {
        this.totalBillNum = totalBillNum;
    }

    public String getTotalCarNum() {
        return totalCarNum;
    }

    public void setTotalCarNum(String totalCarNum) {
        this.totalCarNum = totalCarNum;
    }
}
