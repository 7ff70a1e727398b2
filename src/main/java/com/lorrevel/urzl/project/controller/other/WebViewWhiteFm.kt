/*
 * Opens a titled page that loads a web address into a WebView, with both the address and the title
 * passed as arguments. newInstance stores only the values that are not null. onCreateView uses a
 * fixed privacy-policy address and title for any key that is missing, so calling newInstance()
 * with no arguments shows that policy.
 */
package com.lorrevel.urzl.project.controller.other

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.lorrevel.mvvm.adapter.webview.ViewAdapter
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity

import kotlin.jvm.JvmStatic

class WebViewWhiteFm : BaseProjectFm<MainActivity>() {
    private var webView: WebView? = null

    companion object {
        @JvmStatic
        fun newInstance(url: String? = null, title: String? = null): WebViewWhiteFm {
            val fragment = WebViewWhiteFm()
            val args = Bundle()
            if (url != null) {
                args.putString("url", url)
            }
            if (title != null) {
                args.putString("title", title)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_web_view_white
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val url = arguments?.getString("url")
                ?: "https://www.appvendor.example/app_protocol/register_protocol.html"
        val title = arguments?.getString("title") ?: "隐私政策"
        setTitle(title)
        // The WebView is kept in a field but is only used here, to hand the URL to ViewAdapter.
        webView = viewRoot.findViewById(R.id.web_view)

        ViewAdapter.setWebUrl(webView, url)
    }
}
