/*
 * Holds the fields of a payment notice. Each field has one getter and one setter, no setter checks
 * or converts its value, and nothing here ties one field to another.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /pay/payNotice, which no screen calls.
 */
public class PayNoticeBean {

    /**
     * paystatus is the only primitive field, so it reads 0 when never set, while the seven text
     * fields stay null; a reader cannot tell an unset status from a real 0.
     */
    private int paystatus;
    private String orderId;
    private String banktransnum;
    /**
     * The amount is kept as text, not a number, so parsing it, and handling text that fails to
     * parse, is left to whoever reads it.
     */
    private String payamount;
    private String payaccount;
    private String payusername;
    private String payway;
    private String gatepayway;

    public int getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(int paystatus) {
        this.paystatus = paystatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBanktransnum() {
        return banktransnum;
    }

    public void setBanktransnum(String banktransnum) {
        this.banktransnum = banktransnum;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getPayaccount() {
        return payaccount;
    }

    public void setPayaccount(String payaccount) {
        this.payaccount = payaccount;
    }

    public String getPayusername() {
        return payusername;
    }

    public void setPayusername(String payusername) {
        this.payusername = payusername;
    }

    public String getPayway() {
        return payway;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public String getGatepayway() {
        return gatepayway;
    }

    public void setGatepayway(String gatepayway) {
        this.gatepayway = gatepayway;
    }
}
