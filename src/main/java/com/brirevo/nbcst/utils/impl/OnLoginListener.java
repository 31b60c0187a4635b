package com.brirevo.nbcst.utils.impl;

/**
 * Result of the one-click login started by LoginUtil.iniView.
 */
public interface OnLoginListener {
    /**
     * @param token the one-click login token, exchanged by the caller for an app login
     */
    void onSuccess(String token);

    /**
     * @param code the service's result code ("700000" = the user left the login page)
     */
    void onFailed(String code);
}
