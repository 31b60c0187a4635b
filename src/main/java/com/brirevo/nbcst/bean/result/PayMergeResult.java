/*
 * Holds one text value, payData, in the same shape as PayJsonResult.
 */
package com.brirevo.nbcst.bean.result;

/**
 * 合并支付
 */
public class PayMergeResult {

    private String payData;

    public String getPayData() {
        return payData;
    }

    public void setPayData(String payData) {
        this.payData = payData;
    }
}
