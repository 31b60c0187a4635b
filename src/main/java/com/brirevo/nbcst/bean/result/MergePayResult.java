package com.brirevo.nbcst.bean.result;

/**
 * Data of /app/myself/getReplacePayBillDetail (a merged bill).
 */
public class MergePayResult {

    /**
     * Amount in yuan as decimal text; parsed when billStatus is 1.
     */
    private String payAmount;
    /**
     * Phone of whoever paid for the user; may be null.
     */
    private String rpPhone;
    /**
     * 1 paid.
     */
    private int billStatus;
    private String userId;
    private String carNum;
    private String orderNum;
    /**
     * 1 paid by someone else.
     */
    private int type;

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getRpPhone() {
        return rpPhone;
    }

    public void setRpPhone(String rpPhone) {
        this.rpPhone = rpPhone;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
