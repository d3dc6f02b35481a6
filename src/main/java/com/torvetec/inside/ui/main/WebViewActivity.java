package com.torvetec.inside.ui.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityWebviewBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Shows one web page (H5 pages of the backend and partners: keep-alive guide, calculators,
 * reports, VR tours). Extras: "url" (required), "title", and "showTitle" for the title bar; links
 * open inside the page and back goes back in its history first.
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, BaseViewModel> {

    private String url;
    private String title;
    private boolean showTitle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        // The page binds nothing from the view model.
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        showTitle = getIntent().getBooleanExtra("showTitle", StringUtils.isNotEmpty(title));
    }

    @Override
    public void initData() {
        binding.ivBack.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        binding.tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(title == null ? "" : title);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initWebView();
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showShort("链接地址为空");
            return;
        }
        binding.webView.loadUrl(url);
    }

    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Only web links stay inside; other schemes (tel:, app links) are not followed.
                if (link.startsWith("http://") || link.startsWith("https://")) {
                    view.loadUrl(link);
                }
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // Without a given title the page's own title is shown.
                if (StringUtils.isEmpty(title) && pageTitle != null) {
                    binding.tvTitle.setText(pageTitle);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.stopLoading();
        binding.webView.destroy();
        super.onDestroy();
    }
}
