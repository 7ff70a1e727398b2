/*
 * Confirms a finished password change and offers a button that opens LoginFm. Back presses and pop
 * both finish the whole MainActivity instead of returning to the password form.
 */
package com.cyvalia.project.controller.user

import android.os.Bundle
import android.view.View

import com.cyvalia.project.R
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.account.LoginFm

class UserPasswordChangeSuccessFm : BaseFragment<MainActivity>() {

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("修改登录密码")
        viewRoot.findViewById<View>(R.id.tv_commit).setOnClickListener {
            mActivity.start(LoginFm.newInstance())
        }
    }

    /**
     * Overridden so popping this screen closes the activity rather than going back a step.
     */
    override fun pop() {
        mActivity.finish()
    }

    override fun onBackPressedSupport(): Boolean {
        mActivity.finish()
        // Returning true marks the back press as handled after finishing.
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            UserPasswordChangeSuccessFm().apply {
                // An empty Bundle keeps arguments non-null even though nothing is passed.
                arguments = Bundle()
            }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_password_change_success
    }
}
