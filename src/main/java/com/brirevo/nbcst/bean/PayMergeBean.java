/*
 * Request body for paying several bills at once; every field is a string except orderNum, an
 * array, which serializes as a list of ids.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /app/pay/payMerge. Both callers send userId "0", the bill ids, amount "", the amount to
 * pay in providerId, and equType "0".
 */
public class PayMergeBean {

    private String userId;
    /**
     * The setter keeps the caller's array itself, not a copy, so later changes to that array show
     * up in this body.
     */
    private String[] orderNum;
    private String amount;
    private String providerId;
    private String equType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String[] getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String[] orderNum) {
        this.orderNum = orderNum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getEquType() {
        return equType;
    }

    public void setEquType(String equType) {
        this.equType = equType;
    }
}
