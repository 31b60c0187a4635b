/*
 * ViewModel for the recharge details screen that adds no state of its own.
 */
package com.brirevo.nbcst.ui.me.recharge.details;

import android.app.Application;

import com.brirevo.nbcst.base.BaseViewModel;

public class RechargeDetailsViewModel extends BaseViewModel {
    public RechargeDetailsViewModel(Application application) {
        super(application);
    }
}
