/*
 * Shows the cached user's name, creation time and company, and runs the logout flow. Tapping
 * logout opens a confirm dialog. Its result moves to the IO scheduler, and only a "success" result
 * sends the logout request; any other result completes empty. A response returns to the main
 * thread, where the cached user is cleared and the app navigates to a new WelComeFm via
 * startWithPopTo.
 */
package com.lorrevel.urzl.project.controller.user

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.WelComeFm
import com.lorrevel.urzl.project.controller.main.MainFm
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.util.UserCache

import ink.itwo.net.NetManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoFm : BaseProjectFm<MainActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = UserInfoFm().apply {
            arguments = Bundle()
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_info

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("工程师信息")

        val tvName: TextView? = viewRoot.findViewById(R.id.tv_name)
        val tvTime: TextView? = viewRoot.findViewById(R.id.tv_time)
        val tvCompany = viewRoot.findViewById<TextView>(R.id.tv_company)
        // The user may be null when nothing is cached, so each field is read with a safe call and
        // the text is set to null.
        val user = UserCache.get()
        tvName?.text = user?.name
        tvTime?.text = user?.createTime
        tvCompany.text = user?.company

        val tvLogout: TextView = viewRoot.findViewById(R.id.tv_logout)
        tvLogout.setOnClickListener {
            RxAlertDialog.newInstance("确定要退出登录吗？").observe(mActivity.supportFragmentManager, "logout")
                .observeOn(Schedulers.io())
                .flatMap { action ->
                    if (action == "success") {
                        // Only a "success" result from the dialog reaches the network; the request
                        // body is the token map from ParamBody.
                        NetManager.http().create(ProjectAPI::class.java).logout(ParamBody.getBodyTokenMap())
                    } else {
                        // Any other dialog result becomes an empty Observable, so onNext never
                        // runs and the user stays logged in.
                        Observable.empty<HttpResponse<Any>>()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // The cache is cleared only inside onNext; if the request errors, the
                        // cached user is kept.
                        UserCache.clear()
                        mActivity.startWithPopTo(WelComeFm.newInstance(), MainFm::class.java, true)
                    }
                })

        }
    }
}
