/*
 * ViewModel for the first add-car step; it holds no state and only passes the Application to
 * BaseViewModel.
 */
package com.brirevo.nbcst.ui.me.addcar;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirevo.nbcst.base.BaseViewModel;

public class AddMyCarViewModel extends BaseViewModel {

    public AddMyCarViewModel(@NonNull Application application) {
        super(application);
    }
}
