/*
 * ViewModel for the recharge screen that adds no state, only passing the Application up.
 */
package com.brirevo.nbcst.ui.me.recharge;

import android.app.Application;

import com.brirevo.nbcst.base.BaseViewModel;

public class AccountRechargeViewModel extends BaseViewModel {
    public AccountRechargeViewModel(Application application) {
        super(application);
    }
}
