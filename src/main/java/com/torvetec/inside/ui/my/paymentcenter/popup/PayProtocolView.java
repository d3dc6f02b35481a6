/*
 * Shows a centered popup that loads an agreement page in a WebView and, if asked to, lets the user
 * agree to it or reject it. onCreate sets up the WebView and starts the load. When the page
 * finishes, the callback swaps the loading text for the page and, if showAgreeBtn is set, reveals
 * the two choice buttons after a delay. onClick turns each button into a dismiss, and the ok and
 * reject buttons report their choice to the optional listener first.
 */
package com.torvetec.inside.ui.my.paymentcenter.popup;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;

public class PayProtocolView extends CenterPopupView implements View.OnClickListener {

    /**
     * Defaults to true, so the one-argument constructor shows the agree and reject buttons once
     * the page loads.
     */
    private boolean showAgreeBtn = true;

    public PayProtocolView(Context context) {
        super(context);
    }

    public PayProtocolView(Context context,boolean showAgreeBtn) {
        super(context);
        this.showAgreeBtn = showAgreeBtn;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WebView webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Uses the JVM's http.agent system property as the user agent instead of the WebView's
        // default one.
        webview.getSettings().setUserAgentString(System.getProperty("http.agent"));
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.loadUrl("https://agreement.example/saasczxy.html");
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs when the page finishes loading: it hides the loading text and only then
                // makes the WebView visible.
                findViewById(R.id.tvLoading).setVisibility(GONE);
                findViewById(R.id.webview).setVisibility(VISIBLE);
                if (showAgreeBtn){
                    // Show the agree/reject buttons shortly after the page has rendered
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            findViewById(R.id.btnOk).setVisibility(VISIBLE);
                            findViewById(R.id.btnReject).setVisibility(VISIBLE);
                        }
                    },200);
                }

            }
        });
        findViewById(R.id.btnBack).setOnClickListener(this);
        findViewById(R.id.btnClose).setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
        findViewById(R.id.btnReject).setOnClickListener(this);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.view_privacy;
    }

    @Override
    public void onClick(View v) {
        // Back and close dismiss without notifying the listener. Ok and reject notify it first, if
        // one is set, and then dismiss.
        switch (v.getId()){
            case R.id.btnBack:
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.btnOk:
                if (onPrivacyLintener != null){
                    onPrivacyLintener.onAgree();
                }
                dismiss();
                break;
            case R.id.btnReject:
                if (onPrivacyLintener != null){
                    onPrivacyLintener.onReject();
                }
                dismiss();
                break;
        }
    }

    /**
     * Optional; while it is null, the ok and reject buttons just dismiss the popup.
     */
    private OnPrivacyLintener onPrivacyLintener;

    public void setOnPrivacyLintener(OnPrivacyLintener onPrivacyLintener) {
        this.onPrivacyLintener = onPrivacyLintener;
    }

    public interface OnPrivacyLintener{

        void onAgree();

        void onReject();

    }
}
