/*
 * Runs the nearby-parking request for the parking-details screen and exposes the answer as
 * LiveData. listNearbyGet takes the raw Observable from ParkingDetailsModel, subscribes an
 * ApiMkDisposableObserver and posts the response data to listNearbyData. Both onDismiss and
 * onError reset stateLiveData to Idle.
 */
package com.brirevo.nbcst.ui.home.parking;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ListNearbyResult;

import java.util.List;

public class ParkingDetailsViewModel extends BaseViewModel {

    //获取周边车位
    public MutableLiveData<List<ListNearbyResult>> listNearbyData = new MutableLiveData<>();

    private ParkingDetailsModel model;

    public ParkingDetailsViewModel(@NonNull Application application) {
        super(application);
        model = new ParkingDetailsModel();
    }

    /**
     * 获取周边车位
     */

    public void listNearbyGet(String distance, double latitude, double longitude, String keyword) {
        // The model returns a raw Observable, so the observer's generic type is an unchecked
        // assumption about the shape of the server's answer.
        model.listNearbyGet(distance, latitude, longitude, keyword)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(ParkingDetailsViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<List<ListNearbyResult>>>() {
                    @Override
                    public void onResult(BaseMkResponse<List<ListNearbyResult>> response) {
                        List<ListNearbyResult> res = response.getData();
                        // Posted without any check, so observers may receive null or an empty list
                        // and must handle both. Unlike the home screen's version, no NoData state
                        // is posted here.
                        listNearbyData.postValue(res);
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stateLiveData.postIdle();
                    }
                });

    }

}
