/*
 * This is the user tab. It shows the cached user's name and phone and offers two entries that open
 * the user info and password change pages through the hosting activity. It also sets a light-font
 * immersive status bar with keyboard adjustment.
 */
package com.lorrevel.urzl.project.controller.main

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.user.UserInfoFm
import com.lorrevel.urzl.project.controller.user.UserPasswordChangeFm
import com.lorrevel.urzl.project.util.UserCache

class MainUserFm : BaseProjectFm<MainActivity>() {

    companion object {

        @JvmStatic
        fun newInstance() = MainUserFm().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        viewRoot.findViewById<View>(R.id.tv_user_info).setOnClickListener {
            // The page is started on the activity rather than inside the tab container, so it
            // opens over the whole tab host.
            mActivity.start(UserInfoFm.newInstance())
        }
        viewRoot.findViewById<View>(R.id.tv_password).setOnClickListener {
            mActivity.start(UserPasswordChangeFm.newInstance())
        }

        val tvName = viewRoot.findViewById<TextView>(R.id.tv_name)
        val tvPhone = viewRoot.findViewById<TextView>(R.id.tv_phone)
        // The cache is read only once, when the view is created, so edits made later on the info
        // page do not appear here until the view is rebuilt. If there is no cached user, both
        // fields get null text.
        val user = UserCache.get()
        tvName.text = user?.name
        tvPhone.text = user?.phone
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init()
    }

    override fun initLayoutId() = R.layout.fm_main_user
}
