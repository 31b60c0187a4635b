package com.brirevo.nbcst.xpopup.impl;

/**
 * Called when the user confirms the moped shown in MopedPopup.
 */
public interface OnMopedListener {
    void onSuccess();
}
