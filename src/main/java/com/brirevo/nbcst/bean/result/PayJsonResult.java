/*
 * Holds a single text value, payData, which is stored and returned unchanged.
 */
package com.brirevo.nbcst.bean.result;

public class PayJsonResult {

    private String payData;

    public String getPayData() {
        return payData;
    }

    public void setPayData(String payData) {
        this.payData = payData;
    }
}
