/*
 * Fragment that shows a web page under a title bar and is created through newInstance. newInstance
 * stores only the url and title that are not null, so onCreateView falls back to a built-in policy
 * page or title for whichever one is missing. The back button steps through the WebView's own
 * history before it leaves the fragment.
 */
package com.cyvalia.project.controller.other

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.cyvalia.base.mvvm.adapter.view.ViewAdapter
import com.cyvalia.project.R
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity

class WebViewWhiteFm : BaseFragment<MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(url: String? = null, title: String? = null): WebViewWhiteFm {
            val fm = WebViewWhiteFm()
            val bundle = Bundle()
            if (null != url) {
                bundle.putString("url", url)
            }
            if (null != title) {
                bundle.putString("title", title)
            }
            fm.arguments = bundle
            return fm
        }
    }

    private lateinit var webView: WebView

    override fun initLayoutId(): Int {
        return R.layout.fm_web_view_white
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val url = arguments?.getString("url") ?: "https://agreement.app-vendor.example/project/privacy_policy.html"
        val title = arguments?.getString("title") ?: "隐私政策"
        setTitle(title)
        webView = viewRoot.findViewById(R.id.web_view)
        ViewAdapter.setWebUrl(webView, url)
        viewRoot.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // pop() runs only when the WebView has no earlier page to go back to.
            if (webView.canGoBack()) webView.goBack() else pop()
        }
    }
}
