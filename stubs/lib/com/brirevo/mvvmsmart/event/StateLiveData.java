/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.event;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The request state a view model reports to its screen. Every state reaches the observers, in
 * order: on the main thread it is set at once, from other threads it is handed to the main
 * thread (LiveData.postValue would keep only the last of several quick posts).
 */
public class StateLiveData {
    public MutableLiveData<StateEnum> stateEnumMutableLiveData = new MutableLiveData<>();

    public void postIdle() {
        post(StateEnum.Idle);
    }

    public void postSuccess() {
        post(StateEnum.Success);
    }

    public void postError() {
        post(StateEnum.Error);
    }

    public void postNoData() {
        post(StateEnum.NoData);
    }

    public void postNoMoreData() {
        post(StateEnum.NoMoreData);
    }

    public void postManualBack() {
        post(StateEnum.manualBack);
    }

    private void post(StateEnum state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateEnumMutableLiveData.setValue(state);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> stateEnumMutableLiveData.setValue(state));
        }
    }

    public enum StateEnum {
        /** The request is over (dialogs close). */
        Idle,
        Success,
        Error,
        NoData,
        NoMoreData,
        /** Returning the moped went wrong; the screen offers the manual return. */
        manualBack
    }
}
