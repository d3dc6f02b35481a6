/*
 * Shows the privacy policy from BaseUrl.privacyUrl in a full-screen popup WebView, keeping a
 * loading text visible until the page finishes. Back and Close just dismiss. Ok and Reject first
 * notify the optional OnPrivacyLintener through onAgree or onReject, then dismiss. Passing false
 * for showAgreeBtn hides the ll_bottom container.
 */
package com.torvetec.inside.ui.login.popup;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.http.BaseUrl;

public class PrivacyView extends FullScreenPopupView implements View.OnClickListener {

    /**
     * Defaults to true, so the one-argument constructor keeps the ll_bottom container shown.
     */
    private boolean showAgreeBtn = true;

    public PrivacyView(@NonNull Context context) {
        super(context);
    }

    public PrivacyView(@NonNull Context context, boolean showAgreeBtn) {
        super(context);
        this.showAgreeBtn = showAgreeBtn;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WebView webview = findViewById(R.id.webview);
        // Settings are applied before loadUrl so the first request already uses them, including no
        // cache and DOM storage.
        webview.getSettings().setJavaScriptEnabled(true);
        // 不使用缓存
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置userAgent
        webview.getSettings().setUserAgentString(System.getProperty("http.agent"));
        // 将图片调整到适合webview的大小
        webview.getSettings().setLoadWithOverviewMode(true);
        // 开启 Application Caches 功能
        webview.getSettings().setAppCacheEnabled(true);
        // 开启 DOM storage
        webview.getSettings().setDomStorageEnabled(true);

        webview.loadUrl(BaseUrl.privacyUrl);
        // 加载完成后隐藏加载提示并显示网页
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                findViewById(R.id.tvLoading).setVisibility(GONE);
                findViewById(R.id.webview).setVisibility(VISIBLE);
            }
        });
        findViewById(R.id.btnBack).setOnClickListener(this);
        findViewById(R.id.btnClose).setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
        findViewById(R.id.btnReject).setOnClickListener(this);
        // Only the container visibility changes; the Ok and Reject click listeners stay attached.
        if (!showAgreeBtn) {
            findViewById(R.id.ll_bottom).setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.btnOk:
                // The listener may be unset, in which case the button only dismisses.
                if (onPrivacyLintener != null) {
                    onPrivacyLintener.onAgree();
                }
                dismiss();
                break;
            case R.id.btnReject:
                if (onPrivacyLintener != null) {
                    onPrivacyLintener.onReject();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_privacy;
    }

    /**
     * Set through setOnPrivacyLintener; null until then.
     */
    private OnPrivacyLintener onPrivacyLintener;

    public void setOnPrivacyLintener(OnPrivacyLintener onPrivacyLintener) {
        this.onPrivacyLintener = onPrivacyLintener;
    }

    public interface OnPrivacyLintener {
        void onAgree();

        void onReject();
    }
}
