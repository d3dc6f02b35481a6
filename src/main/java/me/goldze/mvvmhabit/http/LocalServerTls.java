package me.goldze.mvvmhabit.http;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * TLS for a backend running on this machine (https://localhost:8000/ in development and tests),
 * which presents a self-signed certificate made when it starts. Only a URL whose host is a
 * loopback address gets a client that accepts that certificate, and such a client then talks to
 * loopback hosts only; every other URL keeps the platform's certificate and host name checks.
 */
public final class LocalServerTls {

    private LocalServerTls() {
    }

    public static boolean isLocalHost(String host) {
        if (host == null) {
            return false;
        }
        String h = host.toLowerCase();
        return h.equals("localhost") || h.matches("127(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}") || h.equals("::1") || h.equals("0:0:0:0:0:0:0:1");
    }

    /**
     * Makes the builder accept the self-signed certificate of the server at url when url is an
     * https URL on a loopback host; otherwise leaves the builder unchanged.
     */
    public static OkHttpClient.Builder trustIfLocal(OkHttpClient.Builder builder, String url) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null || !httpUrl.isHttps() || !isLocalHost(httpUrl.host())) {
            return builder;
        }
        X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            builder.sslSocketFactory(context.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return isLocalHost(hostname);
            }
        });
        return builder;
    }
}
