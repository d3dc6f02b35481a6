/*
 * Loads a chart web page into a WebView and draws chart data on it by calling the page's
 * JavaScript function setChartData with the list as JSON. The data and the page can become ready
 * in either order: setChartData stores the list and onPageFinished sets pageLoaded, and both then
 * call showChart. showChart draws only when both are ready and the binding exists. onDestroyView
 * clears the flag and destroys the WebView.
 */
package com.torvetec.inside.ui.live.screenview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveChartBinding;
import com.torvetec.inside.ui.live.LiveScreenViewModel;
import com.torvetec.inside.ui.live.entity.ChartEntity;
import com.torvetec.inside.utils.UrlConfig;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The data trend chart of the live screen: the chart page (UrlConfig.ECHART_URL) drawn from the
 * estate figures the control phone asked for. Data given before the page has loaded is kept and
 * drawn once it has.
 */
public class LiveChartFragment extends BaseFragment<FragmentLiveChartBinding, LiveScreenViewModel> {

    private List<ChartEntity> chartData;
    private boolean pageLoaded;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_chart;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        WebSettings settings = binding.webView.getSettings();
        // JavaScript must be on, or the evaluateJavascript call in showChart has nothing to run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The flag is set before showChart, so a list stored before the page finished is
                // drawn at once.
                pageLoaded = true;
                showChart();
            }
        });
        binding.webView.loadUrl(UrlConfig.ECHART_URL);
    }

    /**
     * The figures to draw; may come before the view exists.
     */
    public void setChartData(List<ChartEntity> chartEntities) {
        // The list is stored even when it cannot be drawn yet and replaces any earlier one, so
        // only the latest list is drawn.
        this.chartData = chartEntities;
        showChart();
    }

    private void showChart() {
        if (!pageLoaded || binding == null || chartData == null) {
            return;
        }
        // For example, a list of two entities becomes "setChartData([{...},{...}])". The null
        // callback throws away the function's return value.
        binding.webView.evaluateJavascript("setChartData(" + GsonUtils.toJson(chartData) + ")", null);
    }

    @Override
    public void onDestroyView() {
        // Cleared first so showChart stops calling the destroyed WebView. chartData is kept and is
        // drawn after a later page load sets the flag again.
        pageLoaded = false;
        if (binding != null) {
            binding.webView.destroy();
        }
        super.onDestroyView();
    }
}
