package com.brirevo.nbcst.bean.result;

/**
 * Data of /app/pay/getProvider.
 */
public class PayJHResult {

    /**
     * 2 pays through the cashier (pay type chosen in PayPopup), 4 through the web pay page.
     */
    private int providerId;

    public int getProviderId() {
        return providerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }
}
