package com.brirevo.nbcst.xpopup.impl;

/**
 * The payment way picked in PayPopup.
 */
public interface OnPayListener {
    /**
     * @param payType 1 Alipay, 2 WeChat, 3 balance
     */
    void onSuccess(int payType);
}
