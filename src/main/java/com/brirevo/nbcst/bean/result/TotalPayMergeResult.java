/*
 * Holds one order summary: an id, an int billStatus, payTime, a mergeOrder flag, payAmount and
 * orderTitle. Every member is a plain accessor except getPayAmount.
 */
package com.brirevo.nbcst.bean.result;

import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.nbcst.utils.MathUtils;

public class TotalPayMergeResult {

    private String id;
    private int billStatus;
    private String payTime;
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean mergeOrder;
    private String payAmount;
    private String orderTitle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Same rule as the other pay beans: empty stored text reads as the literal "0.00", and any
     * other text is returned through MathUtils.subZeroAndDot. The field itself is not changed.
     */
    public String getPayAmount() {
        if (StringUtils.isEmpty(payAmount)){
            return "0.00";
        }
        return MathUtils.subZeroAndDot(payAmount);
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public boolean isMergeOrder() {
        return mergeOrder;
    }

    public void setMergeOrder(boolean mergeOrder) {
        this.mergeOrder = mergeOrder;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }
}
