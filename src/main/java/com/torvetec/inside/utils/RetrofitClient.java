package com.torvetec.inside.utils;

import java.io.IOException;

import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.http.LocalServerTls;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang.StringUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instance every service is created from: {@link BaseUrl#baseUrl}, Gson bodies and
 * RxJava 2 observables. Each request carries the login token and the tenant id as the headers
 * "token" and "tenantId" once they are known. The base URL is read when the instance is built, so
 * a change of server takes effect after {@link #resetInstance()}.
 */
public class RetrofitClient {

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Drops the instance; the next getInstance builds a new one from the current BaseUrl.
     */
    public static void resetInstance() {
        instance = null;
    }

    private RetrofitClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder request = chain.request().newBuilder();
                        if (StringUtils.isNotEmpty(BaseUrl.TOKEN)) {
                            request.header("token", BaseUrl.TOKEN);
                        }
                        if (StringUtils.isNotEmpty(BaseUrl.TENANTID)) {
                            request.header("tenantId", BaseUrl.TENANTID);
                        }
                        return chain.proceed(request.build());
                    }
                });
        LocalServerTls.trustIfLocal(builder, BaseUrl.baseUrl);
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrl.baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
