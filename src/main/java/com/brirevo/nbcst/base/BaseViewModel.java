package com.brirevo.nbcst.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.brirevo.mvvmsmart.event.StateLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of every screen's view model. Requests hand their subscription over with
 * doOnSubscribe(this), so they are all cancelled when the view model is cleared.
 */
public class BaseViewModel extends AndroidViewModel implements Consumer<Disposable> {
    /**
     * The request state the screen observes (dialogs, empty layout, refresh).
     */
    public StateLiveData stateLiveData = new StateLiveData();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void accept(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
