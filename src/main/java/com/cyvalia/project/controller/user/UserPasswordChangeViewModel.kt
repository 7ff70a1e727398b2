/*
 * Validates a three-field password change form and, when it passes, posts the MD5-hashed old and
 * new passwords to the pwdChange endpoint along with the token map from ParamBody. The observable
 * fields are read through get() only when onCommit runs. Results go back to the screen as toasts,
 * or by setting the inherited action string and calling notifyChange so bound views re-evaluate.
 */
package com.cyvalia.project.controller.user

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.project.databinding.FmUserPasswordChangeBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver

import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserPasswordChangeViewModel(fm: UserPasswordChangeFm, vd: FmUserPasswordChangeBinding) :
    AbsVm<UserPasswordChangeFm, FmUserPasswordChangeBinding>(fm, vd) {

    var passwordOld = ObservableField<String>()
    var passwordNew = ObservableField<String>()
    var passwordAgain = ObservableField<String>()

    var passwordError = ObservableBoolean(false)
    /**
     * Set to true in onCommit when the confirmation entry differs from the new password.
     */
    var passwordSame = ObservableBoolean(false)

    /**
     * Checks run in the order old, new, confirm, then match, so each tap reports only the first
     * problem, and no request is sent until all of them pass.
     */
    fun onCommit() {
        if (passwordOld.get().isNullOrEmpty()) {
            IToast.show("请输入旧密码")
            return
        } else if (passwordNew.get().isNullOrEmpty()) {
            IToast.show("请输入新密码")
            return
        } else if (passwordAgain.get().isNullOrEmpty()) {
            IToast.show("请再次输入新密码")
            return
        } else if (passwordAgain.get() != passwordNew.get()) {
            passwordSame.set(true)
            action = ""
            notifyChange()
            return
        }

        NetManager.http().create(ProjectAPI::class.java)
            .pwdChange(ParamBody.getBodyTokenMap().apply {
                put("oldPwd", MD5Util.MD5Encode(passwordOld.get()))
                put("pwd", MD5Util.MD5Encode(passwordNew.get()))
            })
            .doOnSubscribe {
                // The disposable is handed to addDisposableLife as soon as the request is
                // subscribed, before the io work starts.
                addDisposableLife(it)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<Any>() {
                // This runs on the main thread because of observeOn; a non-success response shows
                // the server's msg and leaves action unchanged.
                override fun onNext(result: HttpResponse<Any>) {
                    if (result.isSuccess) {
                        action = "success"
                        IToast.show("修改成功")
                        notifyChange()
                    } else {
                        IToast.show(result.msg)
                    }
                }
            })
    }
}
