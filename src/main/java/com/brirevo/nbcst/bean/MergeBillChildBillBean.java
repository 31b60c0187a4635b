/*
 * Request body naming one merged bill by parentOrderNo and its owner by userId, to list the bills
 * inside it; both are plain strings, null until set.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /app/myself/mergeBillChildBillIdList: the merged bill and its user.
 */
public class MergeBillChildBillBean {

    private String parentOrderNo;
    private String userId;

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
