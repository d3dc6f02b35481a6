/*
 * Shows a single news item or notice in full. The id and start type are read from the launching
 * intent, and the matching detail request goes through ListViewModel. The title, date and HTML
 * body are rendered when newsEntityEvent fires. The WebView is configured before the request is
 * sent, so its settings and client are in place when content arrives. After every finished page
 * load, a script scales images to the screen width.
 */
package com.torvetec.inside.ui.home.news;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityNewsDetailsBinding;
import com.torvetec.inside.entity.NewsEntity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseUrl;

import org.apache.commons.lang.StringUtils;

public class NewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding, ListViewModel> {
    private String id = "";
    private String startType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_details;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getStringExtra("id");
        startType = getIntent().getStringExtra(ListViewModel.START_TYPE);
    }

    @Override
    public void initData() {
        super.initData();
        // With an empty or missing id no request is made, but the back button is still wired
        // below.
        if (StringUtils.isNotEmpty(id)) {
            initWebView();
            // Any start type other than NEWS is treated as a notice.
            if (startType.equals(ListViewModel.NEWS)) {
                viewModel.getNewsDetail(id);
            } else {
                viewModel.getNoticeDetail(id);
            }
        }
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.newsEntityEvent.observe(this, new Observer<NewsEntity>() {
            @Override
            public void onChanged(NewsEntity entity) {
                binding.tvTitle.setText(entity.getTitle());
                binding.tvDate.setText(entity.getCreatetime());
                // Makes root-relative image paths absolute: src="/img/a.png" becomes src="
                // followed by BaseUrl.baseUrl and img/a.png, so baseUrl supplies the separator
                // that the dropped slash provided.
                String content = entity.getContent().replaceAll("src=\\\"\\/", "src=\\\"" + BaseUrl.baseUrl);
                // The HTML is loaded with a null base URL, so relative paths would not resolve;
                // the rewrite above is what lets images load.
                binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            }
        });
    }

    //初始化webview
    private void initWebView() {
        //是否允许执行js
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//缓存相关的设置
        binding.webView.getSettings().setUserAgentString(System.getProperty("http.agent"));// 设置userAgent
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //缩放至屏幕的大小
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setAppCacheEnabled(true);// 设置是否开启 Application Caches 功能
        binding.webView.getSettings().setDomStorageEnabled(true);// 设置是否支持 Dom Storage
        binding.webView.getSettings().setSupportZoom(true);// 设置是否支持缩放
        binding.webView.getSettings().setBuiltInZoomControls(true);// 设置是否显示内置缩放控件
        // The client keeps navigation inside this view and resizes images once each page finishes
        // loading.
        binding.webView.setWebViewClient(new MyWebViewClient());
    }

    public class MyWebViewClient extends WebViewClient {
        // 页面加载完成时的回调
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();//重置webview中img标签的图片大小
        }

        //链接在当前webview中打开
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each link is loaded into this same WebView, and returning true tells the WebView the
            // navigation has already been handled.
            view.loadUrl(url);
            return true;
        }

        /**
         * 对图片进行重置大小，宽度就是手机屏幕宽度，高度根据宽度比便自动缩放
         **/
        private void imgReset() {
            // The script sets max-width 100% and auto height on every img, so images scale
            // proportionally; it depends on JavaScript being enabled in initWebView.
            binding.webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "var img = objs[i];       " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()");
        }
    }
}
