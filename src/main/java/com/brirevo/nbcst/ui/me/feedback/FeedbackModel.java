/*
 * Builds the HTTP data source from a RetrofitClient-created HttpApiService on every call and
 * returns its untyped Observable, which FeedbackViewModel subscribes to expecting
 * BaseMkResponse<FeedbackBean>.
 */
package com.brirevo.nbcst.ui.me.feedback;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class FeedbackModel extends BaseModelMVVM {

    Observable feedbackGet(String suggest,String contractPhone){
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).feedbackGet(suggest, contractPhone);
    }

}
