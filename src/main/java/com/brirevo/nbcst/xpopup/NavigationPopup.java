/*
 * A bottom sheet of navigation choices that forwards each choice to the OnNavigationListener given
 * to the constructor. Each of the four map rows calls its own listener method. Only quxiao
 * dismisses the sheet, so after a map choice the sheet stays open unless the listener or the
 * caller closes it.
 */
package com.brirevo.nbcst.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.xpopup.impl.OnNavigationListener;

/**
 * 导航方式选择弹窗
 */
public class NavigationPopup extends BottomPopupView {

    TextView gdMap;
    TextView bdMap;
    TextView txMap;
    TextView browserMap;
    TextView quxiao;

    Context context;

    OnNavigationListener mOnNavigationListener;

    public NavigationPopup(@NonNull Context context, OnNavigationListener onNavigationListener) {
        super(context);
        this.context = context;
        mOnNavigationListener = onNavigationListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        gdMap = findViewById(R.id.gd_map);
        // The listener is called on every tap, so tapping twice while the sheet is open calls onGd
        // twice.
        gdMap.setOnClickListener(view -> {
            mOnNavigationListener.onGd();
        });
        bdMap = findViewById(R.id.bd_map);
        bdMap.setOnClickListener(view -> {
            mOnNavigationListener.onBd();
        });
        txMap = findViewById(R.id.tx_map);
        txMap.setOnClickListener(view -> {
            mOnNavigationListener.onTx();
        });
        browserMap = findViewById(R.id.browser_map);
        browserMap.setOnClickListener(view -> {
            mOnNavigationListener.onBrowser();
        });
        quxiao = findViewById(R.id.quxiao);
        quxiao.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.navigation_popup;
    }
}
