/*
 * Bridge object that a WebView page calls from JavaScript to drive the native screen it is shown
 * in.
 */
package com.cyvalia.project.controller.main

import android.webkit.JavascriptInterface
import android.widget.TextView
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import ink.itwo.common.util.ILog
import me.yokeyword.fragmentation.SupportFragment

internal class InJavaScriptLocalObj constructor(
        private var context: SupportFragment,
        private var tvTitle: TextView
) {

    @JavascriptInterface
    fun showSource(json: String) {
        // Bridge calls arrive off the main thread, so the work on the TextView and the fragment is
        // posted to the UI thread.
        ViewUtils.runOnUiThread {
            ILog.d("返回的数据--->$json")
            if (json.isNullOrEmpty()) {
                ToastUtils.showShort("服务器数据异常，请稍后再试")
            } else {
                // The payload's type picks the action: "title" sets the header text to the value
                // field, "click" pops the fragment, and any other type does nothing.
                when (JsonUtils.getString(json, "type")) {
                    "title" -> tvTitle.text = JsonUtils.getString(json, "value")
                    "click" -> context.pop()
                }
            }
        }
    }

    @JavascriptInterface
    fun showDescription(str: String) {
    }
}
