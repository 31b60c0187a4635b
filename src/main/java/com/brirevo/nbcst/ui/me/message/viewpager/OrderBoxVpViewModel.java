/*
 * View model for the trip message tab; it holds no state and only forwards the Application to its
 * base class.
 */
package com.brirevo.nbcst.ui.me.message.viewpager;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirevo.nbcst.base.BaseViewModel;

public class OrderBoxVpViewModel extends BaseViewModel {
    public OrderBoxVpViewModel(@NonNull Application application) {
        super(application);
    }
}
