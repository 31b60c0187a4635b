package com.brirevo.nbcst.data.source.http;

import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for both servers. The base URL is the server setting, the Java system property
 * "nbcst.server" (default http://127.0.0.1:8080/), read once when the client is built; requests
 * with the url_type header are pointed at the same setting by BaseInterceptor.
 */
public class RetrofitClient {

    private static volatile RetrofitClient INSTANCE = null;

    private final HttpUrl server;
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        server = HttpUrl.get(System.getProperty("nbcst.server", "http://127.0.0.1:8080/"));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseInterceptor(new HashMap<>()))
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(server)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The server setting this client was built with.
     */
    HttpUrl server() {
        return server;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
