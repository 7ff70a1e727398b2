/*
 * Shows the task-creation web page in a WebView with the user's token in its query string. The
 * page talks back through a JavaScript bridge that can retitle or close the screen, and the back
 * button steps back through web history before leaving the fragment.
 */
package com.cyvalia.project.controller.main

import android.view.View
import com.cyvalia.base.mvvm.adapter.view.ViewAdapter
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmAddTaskBinding
import com.cyvalia.project.util.UserCache

class AddTaskFm : VMFragment<FmAddTaskBinding, MainActivity>() {

    /**
     * Built once, when the fragment is constructed, so it carries whatever token is cached at that
     * moment.
     */
    private val url = "https://app-project.example/h5/work?token=${UserCache.token}"

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.tvTaskBack.setOnClickListener {
            if (bind.webView.canGoBack()) {
                bind.webView.goBack();
            } else {
                pop()
            }
        }

        ViewAdapter.setWebUrl(bind.webView, url)
        bind.webView.addJavascriptInterface(InJavaScriptLocalObj(this, bind.tvTitle), "interface")
    }

    override fun initLayoutId(): Int = R.layout.fm_add_task
}
