/*
 * Shows one news item passed in the intent as a NewsEntity. The title and date go into text views
 * and the HTML body into a WebView, with share and back buttons. initParam reads the entity, and
 * initData builds the WebView only when the entity is present. Root-relative image sources in the
 * body are rewritten onto BaseUrl.baseUrl before loading, because the HTML is loaded with a null
 * base URL. After each page finishes, MyWebViewClient injects a script that fits the images to the
 * view's width.
 */
package com.torvetec.inside.ui.my.store.news;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityNewsDetailsBinding;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.ui.home.news.ListViewModel;
import com.torvetec.inside.utils.share.ShareUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseUrl;

public class StoreNewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding, ListViewModel> {

    private NewsEntity newsEntity;

    @Override
    public void initParam() {
        super.initParam();
        // The key "newsEntity" must match the one StoreNewsListFragment puts into the bundle.
        newsEntity = (NewsEntity) getIntent().getSerializableExtra("newsEntity");
    }

    @Override
    public void initData() {
        super.initData();
        if (newsEntity != null) {
            initWebView();
        }

        binding.ivShare.setVisibility(View.VISIBLE);
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the same field that initParam filled from the intent.
                ShareUtils.getInstance().shareNews(newsEntity);
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);//允许使用js
        /**
         * LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
         * LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
         * LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
         * LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
         */
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据.

        binding.webView.getSettings().setUserAgentString(System.getProperty("http.agent"));//设置浏览器代理
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true); //设置加载进来的页面自适应手机屏幕
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setSupportZoom(true); //设置可以支持缩放
        binding.webView.getSettings().setBuiltInZoomControls(false);//设置出现缩放工具 是否使用WebView内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false

        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.tvTitle.setText(newsEntity.getTitle());
        binding.tvDate.setText(newsEntity.getCreatetime());
        String content = newsEntity.getContent();
        // The pattern matches src="/ and the replacement puts the base URL right after src=",
        // which drops the leading slash; for example, src="/img/a.png" becomes src=" followed by
        // baseUrl and then img/a.png".
        content=content.replaceAll("src=\\\"\\/","src=\\\""+ BaseUrl.baseUrl);
        // A null base URL leaves relative paths nothing to resolve against, which is why the image
        // paths are made absolute above.
        binding.webView.loadDataWithBaseURL(null,content,"text/html","UTF-8",null);
    }

    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //网页是有图片的，这就是我们找到其加载完毕后监听的方法并设置
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            //重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
            view.loadUrl(url);
            // Returning true tells the WebView that the app has handled the navigation, after it
            // loaded the link in this same view.
            return true;
        }

        //重置webview中img标签的图片大小
        private void imgReset() {
            // Limits every img to the container width, and the auto height keeps each image's
            // aspect ratio.
            binding.webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{"
                    + "var img = objs[i];       " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_details;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
