/*
 * Shows a registration success screen greeting the cached user by name, then after two seconds
 * replaces itself with MainFm. The delayed jump is posted on the root view and cancelled in
 * onDestroyView, so it cannot run after the view is gone.
 */
package com.cyvalia.project.controller.account

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.project.R
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.main.MainFm
import com.cyvalia.project.util.UserCache

import kotlin.jvm.JvmStatic

/**
 * 注册成功
 */
class RegisterSuccessFm : BaseFragment<MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): RegisterSuccessFm {
            return RegisterSuccessFm().apply {
                arguments = Bundle()
            }
        }
    }

    private var jumpView: View? = null

    /**
     * Held in a field so the same Runnable instance can be removed in onDestroyView.
     */
    private val jumpTask = Runnable { mActivity.startWithPop(MainFm()) }

    override fun initLayoutId(): Int = R.layout.fm_register_success

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val user=UserCache.get()
        viewRoot.findViewById<TextView>(R.id.tv_name)?.apply {
            // With no cached user or name, the layout's own text stays.
            user?.name?.let {
                text = "工程师$it"
            }
        }
        jumpView = viewRoot
        viewRoot.postDelayed(jumpTask, 2000)

    }

    override fun onDestroyView() {
        // Callbacks must be removed from the same view they were posted to, which is why that view
        // is kept.
        jumpView?.removeCallbacks(jumpTask)
        jumpView = null
        super.onDestroyView()
    }
}
