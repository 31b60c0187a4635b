/*
 * Thin data layer for the report screen. Each method builds the HTTP API service from the Retrofit
 * client, passes it to the HttpDataSourceImpl instance and returns that call's untyped Observable.
 * Threading and subscription are left to the caller.
 */
package com.brirevo.nbcst.ui.moped.report;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class ReportModel extends BaseModelMVVM {

    Observable reportGet(String bicycleUserId,String trackUuid,String informCode,String informImgs,String informContent){
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .reportGet(bicycleUserId,trackUuid,informCode,informImgs,
                        informContent);
    }

    /**
     * Same request shape as reportGet, but sent to the fault-repair endpoint under the obstacle
     * parameter names.
     */
    Observable reportObstacleGet(String bicycleUserId,String equipUuid,String obstacleType,String describeImgs,String describeContent){
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .reportObstacleGet(bicycleUserId,equipUuid,obstacleType,describeImgs,
                        describeContent);
    }

    /**
     * Requests an upload token for key within folder; the view model reads the token from the
     * response message.
     */
    Observable uploadGet(String folder,String key){
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .uploadGet(folder,key);
    }
}
