package com.brirevo.nbcst.xpopup.impl;

/**
 * The map app picked in NavigationPopup.
 */
public interface OnNavigationListener {
    //高德
    void onGd();

    //百度
    void onBd();

    //腾讯
    void onTx();

    //浏览器
    void onBrowser();
}
