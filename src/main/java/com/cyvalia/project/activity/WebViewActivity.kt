/*
 * Shows a web page whose address and title come from the url and title intent extras, each
 * defaulting to empty, and makes the back button step back through web history before closing the
 * activity.
 */
package com.cyvalia.project.activity

import android.os.Bundle
import android.widget.TextView
import com.cyvalia.base.mvvm.adapter.view.ViewAdapter
import com.cyvalia.device.mvvm.vm.VBaseActivity
import com.cyvalia.project.R
import com.cyvalia.project.databinding.AcWebViewBinding

class WebViewActivity : VBaseActivity<AcWebViewBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_web_view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        findViewById<TextView>(R.id.tv_title).text = title
        ViewAdapter.setWebUrl(bind.webView, url)
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            // Back finishes the activity only once the WebView has no earlier page to return to.
            if (bind.webView.canGoBack()) {
                bind.webView.goBack()
            } else {
                finish()
            }
        }

    }
}
