/*
 * A view model with no state or logic of its own; it only passes the Application on to
 * BaseViewModel.
 */
package com.brirevo.nbcst.webview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirevo.nbcst.base.BaseViewModel;

public class AgentWebViewModel extends BaseViewModel {
    public AgentWebViewModel(@NonNull Application application) {
        super(application);
    }
}
