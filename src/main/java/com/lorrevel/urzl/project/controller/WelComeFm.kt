/*
 * Shows the welcome screen for two seconds, then either replaces itself with the main screen for a
 * logged-in user or reveals the login and register buttons. Until the protocol flag has been
 * stored as true, it also opens the protocol dialog over itself shortly after creation. The
 * dialog's listener records agreement or refusal and opens the two protocol web pages.
 */
package com.lorrevel.urzl.project.controller

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.account.LoginFm
import com.lorrevel.urzl.project.controller.account.RegisterFm
import com.lorrevel.urzl.project.controller.main.MainFm
import com.lorrevel.urzl.project.controller.other.ProtocolFm
import com.lorrevel.urzl.project.controller.other.WebViewWhiteFm
import com.lorrevel.urzl.project.util.UserCache

import ink.itwo.common.util.CacheUtil

class WelComeFm : BaseProjectFm<MainActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(): WelComeFm {
            val args = Bundle()
            val fragment = WelComeFm()
            fragment.arguments = args
            return fragment
        }
    }

    private var layoutBottom: View? = null
    private var tvLogin: View? = null
    private var tvRegister: View? = null

    override fun initLayoutId(): Int = R.layout.fm_wel_come

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        layoutBottom = viewRoot.findViewById(R.id.layout_bottom)
        tvLogin = viewRoot.findViewById(R.id.tv_login)
        tvRegister = viewRoot.findViewById(R.id.tv_register)

        viewRoot.postDelayed({
            // The fragment may have been removed or its view destroyed during the two-second wait,
            // so navigation is skipped once it no longer belongs to the activity.
            if (!isAdded || view == null) return@postDelayed
            if (UserCache.isLoginEd) {
                // startWithPop removes the welcome screen, so back from MainFm does not return
                // here.
                startWithPop(MainFm.newInstance())
            } else {
                layoutBottom?.visibility = View.VISIBLE
            }
        }, 2000)

        // Declining stores false, so the dialog appears again on every launch until the user
        // agrees.
        if (!CacheUtil.getBoolean("KEY_PROJECT_CACHE_IS_AGREE_PROTOCOL", false)) {
            viewRoot.postDelayed({
                val fm = ProtocolFm.newInstance()
                fm.setListener {
                    when (it) {
                        "esc" -> CacheUtil.put(
                            "KEY_PROJECT_CACHE_IS_AGREE_PROTOCOL",
                            false
                        )
                        "success" -> CacheUtil.put(
                            "KEY_PROJECT_CACHE_IS_AGREE_PROTOCOL",
                            true
                        )
                        "a" -> mActivity.start(
                            WebViewWhiteFm.newInstance(
                                "https://www.protocol.example/app_protocol/project/user_protocol.html", "用户协议"
                            )
                        )
                        "b" -> mActivity.start(WebViewWhiteFm.newInstance("https://www.protocol.example/app_protocol/register_protocol.html"))
                    }
                }

                // The dialog is added without hiding what lies beneath, 100 ms after this view was
                // set up.
                mActivity.extraTransaction()
                    .startDontHideSelf(fm)
            }, 100)

        }

        tvLogin?.setOnClickListener {
            start(LoginFm.newInstance())
        }

        tvRegister?.setOnClickListener {
            start(RegisterFm.newInstance())
        }
    }
}
