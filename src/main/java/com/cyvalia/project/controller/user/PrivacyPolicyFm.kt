/*
 * Shows the privacy-policy screen and opens the user agreement or the privacy policy in
 * WebViewActivity. The fragment binds itself into the layout, and each click handler sends the
 * page address under "url" and a screen title under "title".
 */
package com.cyvalia.project.controller.user

import android.content.Intent
import android.view.View

import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.project.R
import com.cyvalia.project.activity.WebViewActivity
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmPrivacyPolicyBinding

class PrivacyPolicyFm : VMFragment<FmPrivacyPolicyBinding, MainActivity>() {

    override fun initLayoutId(): Int {
        return R.layout.fm_privacy_policy
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout through binding variable id 8, which must match the
        // id generated for the layout's variable.
        bind.setVariable(8, this)
        setTitle("隐私政策")
    }


    /**
     * The View parameter matches a click-handler signature and is not read.
     */
    fun onProtocolClick(v: View) {
        val intent = Intent(mActivity, WebViewActivity::class.java)
        intent.putExtra("url", "https://agreement.example/project/agreement.html")
        intent.putExtra("title", "用户协议")
        startActivity(intent)
    }
    fun onPrivacyClick(v: View) {
        val intent = Intent(mActivity, WebViewActivity::class.java)
        intent.putExtra("url", "https://agreement.example/project/privacy_policy.html")
        intent.putExtra("title", "隐私政策")
        startActivity(intent)
    }
}
