/*
 * Empty view model for the message screen; it only passes the Application to its base class.
 */
package com.brirevo.nbcst.ui.me.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirevo.nbcst.base.BaseViewModel;

public class MessageBoxViewModel extends BaseViewModel {

    public MessageBoxViewModel(@NonNull Application application) {
        super(application);
    }
}
