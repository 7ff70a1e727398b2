/*
 * Shows the registration-success screen and greets the cached user by name. Two seconds later it
 * moves to MainFm through startWithPop. The delayed task is posted on the root view and removed in
 * onDestroyView, so leaving the screen earlier cancels the jump.
 */
package com.lorrevel.urzl.project.controller.account

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.main.MainFm
import com.lorrevel.urzl.project.util.UserCache

/**
 * 注册成功 *
 */
class RegisterSuccessFm : BaseProjectFm<MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): RegisterSuccessFm {
            val result = RegisterSuccessFm()
            val args = Bundle()
            result.arguments = args
            return result
        }
    }

    /**
     * Keeps the view that carries the posted task so onDestroyView can remove the callback from
     * that same view. It is cleared there.
     */
    private var jumpView: View? = null

    private val jumpTask = Runnable {
        mActivity.startWithPop(MainFm.newInstance())
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_register_success
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val tvName = viewRoot.findViewById<TextView>(R.id.tv_name)
        val user = UserCache.get()
        val name = user?.getName()
        if (name != null && tvName != null) {
            // The name gets a fixed prefix. If no user is cached or the name is null, the label
            // keeps its layout text.
            tvName.text = "工程师$name"
        }

        jumpView = viewRoot
        // Waits 2000 ms before running jumpTask.
        viewRoot.postDelayed(jumpTask, 2000)
    }

    override fun onDestroyView() {
        jumpView?.removeCallbacks(jumpTask)
        jumpView = null
        super.onDestroyView()
    }


}
