package com.lorrevel.mvvm.adapter.webview;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ViewAdapter {

    /**
     * Loads the page with JavaScript on; links open in the same view, not in a browser. An empty url
     * loads nothing.
     */
    @BindingAdapter("webUrl")
    public static void setWebUrl(WebView webView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
