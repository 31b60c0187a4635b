/*
 * View model for the bill screen. It passes the Application to BaseViewModel and adds no state of
 * its own.
 */
package com.brirevo.nbcst.ui.me.bill;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirevo.nbcst.base.BaseViewModel;

public class MyBillViewModel extends BaseViewModel {
    public MyBillViewModel(@NonNull Application application) {
        super(application);
    }
}
