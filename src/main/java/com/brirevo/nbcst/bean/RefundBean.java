/*
 * Holds a provider id, an order reference and a refund amount, all as strings. The accessors
 * neither parse nor check them.
 */
package com.brirevo.nbcst.bean;

public class RefundBean {

    private String providerId;
    private String order;
    /**
     * Kept as text, so callers must format or parse the amount themselves.
     */
    private String refundAmount;

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }
}
