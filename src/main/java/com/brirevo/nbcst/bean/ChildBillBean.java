/*
 * Wraps one merge order number string, null until set, with plain accessors.
 */
package com.brirevo.nbcst.bean;

public class ChildBillBean {


    private String mergeOrderNum;

    public String getMergeOrderNum() {
        return mergeOrderNum;
    }

    public void setMergeOrderNum(String mergeOrderNum) {
        this.mergeOrderNum = mergeOrderNum;
    }
}
