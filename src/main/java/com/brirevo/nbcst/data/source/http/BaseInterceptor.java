/*
 * Rewrites outgoing OkHttp requests based on a marker header. A request carrying
 * Constans.HEADER_KEY loses that header and gains a JSON Content-Type header. The value "mankan"
 * also redirects the request to RetrofitClient's server and attaches app, device and token
 * headers, all read at call time.
 */
package com.brirevo.nbcst.data.source.http;

import android.os.Build;

import com.brirevo.mvvmsmart.http.Constans;
import com.brirevo.mvvmsmart.utils.AppUtils;
import com.brirevo.mvvmsmart.utils.NetWorkUtils;
import com.brirevo.mvvmsmart.utils.Utils;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
* @Description:   网络请求拦截器
 */

public class BaseInterceptor  implements Interceptor {

    private  Map<String,String> headers;

    public  BaseInterceptor(Map<String,String> headers){
        this.headers=headers;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        //原始请求
        Request orginalRequest = chain.request();
        //原始url
        HttpUrl originalHttpUrl = orginalRequest.url();
        //添加默认header
        Request.Builder builder = orginalRequest.newBuilder()
                .addHeader("Content-Type", "application/json");
        // Only the first marker value is read, and the marker is removed so it is not sent on to
        // the server.
        List<String> headerValues = orginalRequest.headers(Constans.HEADER_KEY);

        if (headerValues != null&&headerValues.size()>0) {
            builder.removeHeader(Constans.HEADER_KEY);
            HttpUrl newBaseUrl=null;
            String headerValue = headerValues.get(0);
             if  ("mankan".equals(headerValue)) {
                //匹配获得新的BaseUrl
                newBaseUrl=RetrofitClient.getInstance().server();
                // header() replaces any existing value of the same name, and the token is read
                // from LocalDataSourceImpl on every request, so a newly saved token applies at
                // once.
                builder.header("versionCode",AppUtils.getAppVersionCode())
                        .header("versionName",AppUtils.getContextVersionName())
                        .header("source","2")
                        .header("channel","Android")
                       .header("token",LocalDataSourceImpl.getInstance().getToken())
                        .header("ipAddr", NetWorkUtils.getLocalIpAddress(Utils.getContext()))
                        .header("device", Build.MODEL);
            }
             else{
                 // Any other marker value keeps the original scheme, host and port, so only the
                 // header changes take effect.
                 newBaseUrl=originalHttpUrl;
             }
            HttpUrl newFullUrl = originalHttpUrl
                    .newBuilder()
                    .scheme(newBaseUrl.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build();
            // 重建新的HttpUrl，修改需要修改的url部分
            //然后重建请求
            Request newRequest =builder.url(newFullUrl).build();
           return chain.proceed(newRequest);
        } else {

            // Without the marker the original request is sent unchanged, so the JSON Content-Type
            // added to the builder is not applied.
            return chain.proceed(orginalRequest);
        }
    }
}
