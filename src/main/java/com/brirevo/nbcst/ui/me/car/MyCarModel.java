/*
 * Each of the four calls gets a HttpApiService from RetrofitClient, passes it to
 * HttpDataSourceImpl.getInstance, and forwards its arguments unchanged. Each returns the untyped
 * Observable, which the view model schedules and subscribes to.
 */
package com.brirevo.nbcst.ui.me.car;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class MyCarModel extends BaseModelMVVM {

    /**
     * The view model passes empty strings for the filters and sort fields, and 10 as the page
     * size.
     */
    Observable listUserCarGet(String number, String driverLicenseNum, int pageNum, int pageSize, String sortField, String sortOrder) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .listUserCarGet(number, driverLicenseNum, pageNum, pageSize, sortField, sortOrder);
    }

    Observable userCarDefaultGet(String carNumber) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .userCarDefaultGet(carNumber);
    }

    Observable delUserCarGet(String carNumber) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .delUserCarGet(carNumber);
    }

    Observable userInfoGet(String token) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .userInfoGet(token);
    }
}
