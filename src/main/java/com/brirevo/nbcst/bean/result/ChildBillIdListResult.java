/*
 * Wraps a list of string ids. The setter keeps the given list reference, and the getter returns
 * it, null if never set.
 */
package com.brirevo.nbcst.bean.result;

import java.util.List;

public class ChildBillIdListResult {

    private List<String> childBillIdList;

    public List<String> getChildBillIdList() {
        return childBillIdList;
    }

    public void setChildBillIdList(List<String> childBillIdList) {
        this.childBillIdList = childBillIdList;
    }
}
