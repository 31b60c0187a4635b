/*
 * Holds the torch state for the scan screen as an observable Boolean starting at false, which the
 * activity updates whenever it switches the light.
 */
package com.brirevo.nbcst.ui.moped.saoyisao;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.brirevo.nbcst.base.BaseViewModel;

public class SaoYiSaoViewModel extends BaseViewModel {

    public ObservableField<Boolean> isOpen = new ObservableField<>(false);

    public SaoYiSaoViewModel(@NonNull Application application) {
        super(application);
    }
}
