/*
 * Lets a newly registered user set a display name. confirm checks the input and sends the token
 * and name to ProjectAPI.userNameSet on an IO thread, with the result handled on the main thread.
 * On success it writes the name into the cached User and moves on to RegisterSuccessFm. The
 * subscription is registered through addDisposableLife in doOnSubscribe, tying the request to this
 * fragment's lifecycle.
 */
package com.lorrevel.urzl.project.controller.account

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.WelComeFm
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.util.UserCache

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 工程师昵称设置*
 */
class RegisterUserNameFm : BaseProjectFm<MainActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): RegisterUserNameFm {
            var fm = RegisterUserNameFm()
            var args = Bundle()
            fm.arguments = args
            return fm
        }
    }


    /**
     * Both views are set in onCreateView. They stay null before that, or if the layout lacks the
     * id, in which case confirm has no listener.
     */
    var etName: EditText? = null
    var tvConfirm: TextView? = null

    override fun initLayoutId(): Int {
        return R.layout.fm_register_user_name
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("创建账户")

        etName = viewRoot.findViewById<EditText>(R.id.etName)
        tvConfirm = viewRoot.findViewById<TextView>(R.id.tvConfirm)
        tvConfirm?.setOnClickListener { confirm() }
    }

    private fun confirm() {
        val text = etName?.text
        // A missing field and empty text both stop here with a toast. Whitespace-only input passes
        // the check.
        if (text.isNullOrEmpty()) {
            IToast.show("请输入昵称")
            return
        }
        var api = NetManager.http().create(ProjectAPI::class.java)
        // The token is read from UserCache at call time. The name is the field's current text as a
        // string.
        api.userNameSet(mapOf("token" to UserCache.getToken(), "name" to text.toString()))
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<Any>() {
                override fun onNext(result: HttpResponse<Any>) {

                    val user = UserCache.get()
                    // If no User is cached, the new name is not stored locally, but navigation
                    // below still happens.
                    user?.setName(text.toString())
                    user?.let { UserCache.put(it) }
                    // Opens RegisterSuccessFm with WelComeFm as the pop target and the flag passed
                    // as true.
                    mActivity.startWithPopTo(RegisterSuccessFm.newInstance(), WelComeFm::class.java, true)
                }
            })
    }

}
