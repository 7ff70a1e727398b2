package com.cyvalia.base.mvvm.adapter.view;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * Loads url in the web view with scripts and DOM storage on; links open in the same view.
     */
    @BindingAdapter(value = "webUrl")
    public static void setWebUrl(WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    /**
     * A resource id of 0 leaves the image as it is.
     */
    @BindingAdapter(value = "imageViewResource")
    public static void setImageViewResource(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
