/*
 * Implements the update library's HttpManager on OkHttp. Each call first checks that the URL
 * parses, then adds the token and tenantId headers when present. The request runs on a newly built
 * client with 15-second connect and read timeouts, whose TLS setup is handed to LocalServerTls for
 * that URL. The response is read fully on OkHttp's thread, and only the outcome crosses to the
 * main looper.
 */
package com.torvetec.inside.utils.update;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.vector.update_app.HttpManager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.http.LocalServerTls;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang.StringUtils;

/**
 * The version check's HTTP client: GET with query parameters, POST with the parameters as a JSON
 * body (as the backend's register endpoints take them), both with the login headers. Results
 * are delivered on the main thread.
 */
public class UpdateAppHttpUtil implements HttpManager {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A new client is built for each request, so no connection pool or settings are shared between
     * calls.
     */
    private OkHttpClient client(String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS);
        LocalServerTls.trustIfLocal(builder, url);
        return builder.build();
    }

    private Request.Builder withHeaders(Request.Builder builder) {
        // The headers are read at request time, so a token changed after login applies to the next
        // call; empty values are left out.
        if (StringUtils.isNotEmpty(BaseUrl.TOKEN)) {
            builder.header("token", BaseUrl.TOKEN);
        }
        if (StringUtils.isNotEmpty(BaseUrl.TENANTID)) {
            builder.header("tenantId", BaseUrl.TENANTID);
        }
        return builder;
    }

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callBack) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            // An unparsable URL is reported synchronously on the caller's thread, not posted to
            // the main looper.
            callBack.onError("无效的地址：" + url);
            return;
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter percent-encodes keys and values, e.g. the value "x&y" is sent
                // as "x%26y".
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request request = withHeaders(new Request.Builder().url(urlBuilder.build()).get()).build();
        enqueue(url, request, callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Callback callBack) {
        if (HttpUrl.parse(url) == null) {
            callBack.onError("无效的地址：" + url);
            return;
        }
        // A null map serializes to the JSON text "null".
        String json = new Gson().toJson(params);
        Request request = withHeaders(new Request.Builder().url(url).post(RequestBody.create(JSON, json))).build();
        enqueue(url, request, callBack);
    }

    private void enqueue(String url, Request request, final Callback callBack) {
        client(url).newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The message of an IOException may be null.
                        callBack.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final int code = response.code();
                // string() reads the whole body, so it runs here off the main thread; the response
                // is closed before switching threads.
                final String body = response.body() != null ? response.body().string() : "";
                response.close();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callBack.onResponse(body);
                        } else {
                            // A non-2xx reply reports only its status code, e.g. "HTTP 404"; the
                            // body is discarded.
                            callBack.onError("HTTP " + code);
                        }
                    }
                });
            }
        });
    }
}
