/*
 * Welcome screen loaded as the root fragment. After 1.2 s it replaces itself with MainFm when
 * UserCache reports a login. Otherwise it shows the login and register buttons and, unless the
 * cached KEY_CACHE_IS_PROTOCOL flag equals 1, opens ProtocolDialog. The login button checks the
 * same flag and reopens the dialog until the flag is 1; the register button does not check it.
 */
package com.cyvalia.project.controller

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.project.R
import com.cyvalia.project.activity.WebViewActivity
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.account.LoginFm
import com.cyvalia.project.controller.account.RegisterFm
import com.cyvalia.project.controller.main.MainFm
import com.cyvalia.project.dialog.ProtocolDialog
import com.cyvalia.project.util.UserCache

import ink.itwo.common.util.CacheUtil

class WelComeFm : BaseFragment<MainActivity>() {

    private lateinit var layoutBottom: LinearLayout
    private lateinit var tvLogin: TextView
    private lateinit var tvRegister: TextView

    override fun initLayoutId() = R.layout.fm_welcome

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        layoutBottom = viewRoot.findViewById(R.id.layout_bottom)
        tvLogin = viewRoot.findViewById(R.id.tv_login)
        tvRegister = viewRoot.findViewById(R.id.tv_register)

        viewRoot.postDelayed(object : Runnable {
            override fun run() {
                // The delayed task can run after the fragment is detached or its view is
                // destroyed, so it returns early instead of starting fragments or touching
                // layoutBottom.
                if (!isAdded || view == null) return
                if (UserCache.isLoginEd()) {
                    // startWithPop removes this fragment, so pressing back on MainFm does not
                    // return here.
                    startWithPop(MainFm())
                } else {
                    if (CacheUtil.getInt("KEY_CACHE_IS_PROTOCOL") != 1) {
                        isPermission()
                    }
                    layoutBottom.visibility = View.VISIBLE
                }
            }
        }, 1200L)

        tvLogin.setOnClickListener {
            if (CacheUtil.getInt("KEY_CACHE_IS_PROTOCOL") == 1) {
                startWithPop(LoginFm.newInstance())
            } else {
                isPermission()
            }
        }

        tvRegister.setOnClickListener {
            start(RegisterFm.newInstance())
        }
    }

    /**
     * Back finishes the whole activity, which through MainActivity.onDestroy also ends the
     * process.
     */
    override fun onBackPressedSupport(): Boolean {
        mActivity.finish()

        return super.onBackPressedSupport()
    }

    private fun isPermission() {
        // The dialog emits strings: "a" opens the user agreement and "b" the privacy policy in
        // WebViewActivity, each passed as url and title extras. Any other value is ignored.
        ProtocolDialog().observe(childFragmentManager, "isPermission").doOnNext {
            when (it) {
                "a" -> {
                    val intent = Intent(mActivity, WebViewActivity::class.java)
                    intent.putExtra("url", "https://agreement.example/project/agreement.html")
                    intent.putExtra("title", "用户协议")
                    startActivity(intent)
                }
                "b" -> {
                    val intent = Intent(mActivity, WebViewActivity::class.java)
                    intent.putExtra("url", "https://agreement.example/project/privacy_policy.html")
                    intent.putExtra("title", "隐私政策")
                    startActivity(intent)
                }
            }
        }.subscribe()
    }
}
