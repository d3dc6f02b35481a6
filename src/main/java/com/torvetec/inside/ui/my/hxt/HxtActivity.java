/*
 * Hosts one full-screen WebView built in code, with JavaScript and DOM storage on, and loads the
 * URL from buildUrl. Every link the page follows loads in the same WebView, and the back key walks
 * its history first. The page can end the screen through the Bridge object registered as
 * "android", which is removed before the WebView is destroyed.
 */
package com.torvetec.inside.ui.my.hxt;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.torvetec.inside.app.Injection;

import me.goldze.mvvmhabit.http.BaseUrl;

import org.apache.commons.lang.StringUtils;

/**
 * The floor-plan drawing tool: the backend's H5 editor (BaseUrl.hxtUrl) opened for a new plan,
 * an existing one ("apartmentId") or a draft ("draftId"), signed in with the session's token and
 * tenant. The page closes the screen through the "android" bridge when it is done.
 */
public class HxtActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading keeps each navigation in this WebView rather than
                // handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.addJavascriptInterface(new Bridge(), "android");
        webView.loadUrl(buildUrl());
    }

    private String buildUrl() {
        // The session values come first, then each optional id only when it is non-empty; if both
        // ids are given, both are sent. For example, with only draftId d1 the query ends in
        // &userId=…&draftId=d1.
        Uri.Builder builder = Uri.parse(BaseUrl.hxtUrl).buildUpon()
                .appendQueryParameter("token", BaseUrl.TOKEN)
                .appendQueryParameter("tenantId", BaseUrl.TENANTID)
                .appendQueryParameter("userId", Injection.provideRepository().getUser().getUserId());
        String apartmentId = getIntent().getStringExtra("apartmentId");
        String draftId = getIntent().getStringExtra("draftId");
        if (StringUtils.isNotEmpty(apartmentId)) {
            builder.appendQueryParameter("apartmentId", apartmentId);
        }
        if (StringUtils.isNotEmpty(draftId)) {
            builder.appendQueryParameter("draftId", draftId);
        }
        return builder.build().toString();
    }

    /**
     * Called by the page.
     */
    private class Bridge {
        @JavascriptInterface
        public void close() {
            // JavaScript bridge calls run on a WebView thread, not the main thread, so finish is
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The interface is removed before destroy so the page can no longer reach the bridge.
        webView.removeJavascriptInterface("android");
        webView.destroy();
        super.onDestroy();
    }
}
