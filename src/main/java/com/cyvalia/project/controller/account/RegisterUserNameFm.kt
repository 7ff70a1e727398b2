/*
 * Shows a screen where a newly registered user enters a name, then saves that name to the server.
 * onCreateView finds the input and the confirm button and wires the button to confirm. confirm
 * sends the cached token and the typed text through ProjectAPI.userNameSet. When the request
 * succeeds, it updates the cached user's name and moves on to RegisterSuccessFm.
 */
package com.cyvalia.project.controller.account

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.base.BaseFragment
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.WelComeFm
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.util.UserCache

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RegisterUserNameFm : BaseFragment<MainActivity>() {

    /**
     * Both views are null until onCreateView assigns them; confirm reads etName through a safe
     * call, so a click before layout is treated as empty input.
     */
    var etName: EditText? = null
    var tvConfirm: TextView? = null

    override fun initLayoutId(): Int = R.layout.fm_register_user_name

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("注册")
        etName = viewRoot.findViewById(R.id.etName)
        tvConfirm = viewRoot.findViewById(R.id.tvConfirm)
        tvConfirm?.setOnClickListener {
            confirm()
        }
    }

    private fun confirm() {
        val text: Editable? = etName?.text
        // An empty or missing name stops here with a toast, so no request is sent.
        if (text.isNullOrEmpty()) {
            IToast.show("请输入昵称")
            return
        }
        val projectAPI = NetManager.http().create(ProjectAPI::class.java)
        // The subscription is handed to addDisposableLife, results pass through
        // ResultTransformer.handleResult, the call runs on the io scheduler and onNext runs on the
        // main thread so it can navigate.
        projectAPI.userNameSet(mapOf(
                "token" to UserCache.getToken(),
                "name" to text.toString()
        ))
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // The cached user is changed only when UserCache.get() returns one; if it
                        // is null nothing is stored, but the navigation below still runs.
                        val user = UserCache.get()?.apply { name = text.toString() }
                        user?.apply { UserCache.put(user) }
                        mActivity.startWithPopTo(RegisterSuccessFm.newInstance(), WelComeFm::class.java, true)
                    }
                })
    }

    companion object {
        @JvmStatic
        fun newInstance() = RegisterUserNameFm().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
