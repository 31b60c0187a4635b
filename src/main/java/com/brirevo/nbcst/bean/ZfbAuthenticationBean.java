/*
 * Holds the four text fields of an authentication request and returns each one unchanged.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /app/bicycle/authentication. auth_user_id keeps its underscore, as the JSON name.
 */
public class ZfbAuthenticationBean {

    private String name;
    private String idCard;
    /**
     * The accessors keep the underscore as getAuth_user_id and setAuth_user_id, so a mapper that
     * derives names from bean accessors also arrives at auth_user_id.
     */
    private String auth_user_id;
    private String token;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAuth_user_id() {
        return auth_user_id;
    }

    public void setAuth_user_id(String auth_user_id) {
        this.auth_user_id = auth_user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
