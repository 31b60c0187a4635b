package com.brirevo.nbcst.bean;

/**
 * Body of /app/bicycle/authenticationQuery. transaction_id keeps its underscore, as the JSON name.
 */
public class AuthenticationQueryBean {

    private String transaction_id;

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
