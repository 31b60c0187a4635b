/*
 * Adds no state or behavior of its own; the manual code entry screen only needs the base view
 * model.
 */
package com.brirevo.nbcst.ui.moped.saoyisao.input;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirevo.nbcst.base.BaseViewModel;

public class InputUnlockViewModel extends BaseViewModel {
    
    public InputUnlockViewModel(@NonNull Application application) {
        super(application);
    }
}
