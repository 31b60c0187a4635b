/*
 * ViewModel for the deposit screen, holding one observable flag, isDeposit, which starts as false.
 */
package com.brirevo.nbcst.ui.me.recharge.deposit;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.brirevo.nbcst.base.BaseViewModel;

public class DepositViewModel extends BaseViewModel {
    //判断是否保证金充值
    public ObservableField<Boolean> isDeposit = new ObservableField<>(false);

    public DepositViewModel(Application application) {
        super(application);
    }
}
