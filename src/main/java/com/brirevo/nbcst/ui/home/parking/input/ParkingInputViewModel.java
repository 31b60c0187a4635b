/*
 * Holds no state and makes no requests; it only passes the Application to BaseViewModel for
 * ParkingInputActivity.
 */
package com.brirevo.nbcst.ui.home.parking.input;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirevo.nbcst.base.BaseViewModel;

public class ParkingInputViewModel extends BaseViewModel {

    public ParkingInputViewModel(@NonNull Application application) {
        super(application);
    }

}
