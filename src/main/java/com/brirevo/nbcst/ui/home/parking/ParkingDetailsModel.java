/*
 * Supplies the parking-details screen with the nearby-parking request: each call gets an
 * HttpDataSourceImpl from getInstance, built on a RetrofitClient-created HttpApiService, and
 * returns its listNearbyGet Observable unchanged.
 */
package com.brirevo.nbcst.ui.home.parking;

import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class ParkingDetailsModel {

    //获取周边车位
    Observable listNearbyGet(String distance, double latitude, double longitude, String keyword) {
        HttpDataSourceImpl dataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class));
        return dataSource.listNearbyGet(distance, latitude, longitude, keyword);
    }
}
