/*
 * Confirmation screen shown after a password change. Both its button and any pop lead to a new
 * WelComeFm through startWithPopTo with MainFm, never back to the previous screen.
 */
package com.lorrevel.urzl.project.controller.user

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.WelComeFm
import com.lorrevel.urzl.project.controller.main.MainFm

class UserPasswordChangeSuccessFm : BaseProjectFm<MainActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = UserPasswordChangeSuccessFm().apply {
            arguments = Bundle()
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_password_change_success

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("修改登录密码")

        val tvCommit: View = viewRoot.findViewById(R.id.tv_commit)
        tvCommit.setOnClickListener {
            // Calls the overridden pop, so the button and back navigation share one path.
            pop()
        }
    }

    /**
     * Overriding pop sends every pop of this fragment to WelComeFm instead of the default back
     * behaviour.
     */
    override fun pop() {
        (mActivity as MainActivity).startWithPopTo(WelComeFm.newInstance(), MainFm::class.java, true)
    }
}
