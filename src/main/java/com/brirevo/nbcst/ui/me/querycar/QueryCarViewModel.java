/*
 * Adds nothing to BaseViewModel beyond passing the Application to its constructor.
 */
package com.brirevo.nbcst.ui.me.querycar;

import android.app.Application;

import com.brirevo.nbcst.base.BaseViewModel;

public class QueryCarViewModel extends BaseViewModel {

    public QueryCarViewModel(Application application) {
        super(application);
    }
}
