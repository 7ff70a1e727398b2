/*
 * Holds the three bound password fields and two flags for the password-change screen. onCommit
 * stops at the first failed check: old, new and repeat must all be non-empty, then the repeat must
 * equal the new password. A passing form sends MD5Encode results of the old and new passwords with
 * the token map to pwdChange. Success sets action "success" for the fragment. Ret code 210004 sets
 * passwordError, and any other error is shown as a toast.
 */
package com.lorrevel.urzl.project.controller.user

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.databinding.FmUserPasswordChangeBinding
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver

import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util
import ink.itwo.net.NetManager
import ink.itwo.net.exception.BaseException
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserPasswordChangeViewModel(fm: UserPasswordChangeFm, vd: FmUserPasswordChangeBinding) :
    AbsVm<UserPasswordChangeFm, FmUserPasswordChangeBinding>(fm, vd) {
    /**
     * Null until the user types; the isNullOrEmpty checks in onCommit cover both null and "".
     */
    var passwordOld: ObservableField<String> = ObservableField()
    var passwordNew: ObservableField<String> = ObservableField()
    var passwordAgain: ObservableField<String> = ObservableField()

    var passwordError: ObservableBoolean = ObservableBoolean(false)
    var passwordSame: ObservableBoolean = ObservableBoolean(false)

    fun onCommit() {
        if (passwordOld.get().isNullOrEmpty()) {
            IToast.show("请输入旧密码")
            return
        }
        if (passwordNew.get().isNullOrEmpty()) {
            IToast.show("请输入新密码")
            return
        }
        if (passwordAgain.get().isNullOrEmpty()) {
            IToast.show("请再次输入新密码")
            return
        }

        // A mismatch sets passwordSame and an empty action, then notifyChange refreshes the
        // bindings without the fragment navigating.
        if (passwordAgain.get() != passwordNew.get()) {
            passwordSame.set(true)
            action = "" //触发
            notifyChange()
            return
        }

        // A fresh token map is built for each commit before the two password keys are added.
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        // Neither password is sent as typed; only their MD5Encode results go into the body.
        bodyTokenMap["oldPwd"] = MD5Util.MD5Encode(passwordOld.get())
        bodyTokenMap["pwd"] = MD5Util.MD5Encode(passwordNew.get())

        NetManager.http().create(ProjectAPI::class.java).pwdChange(bodyTokenMap)
            .doOnSubscribe({ addDisposableLife(it) })
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<Any>() {
                override fun onNext(result: HttpResponse<Any>) {
                    action = "success"
                    notifyChange()
                }

                override fun onError(throwable: Throwable) {
                    if (throwable is BaseException) {
                        // Only this ret code sets passwordError and returns; any other
                        // BaseException or throwable falls through to the toast.
                        if (throwable.getRetCode() == 210004) {
                            passwordError.set(true)
                            action = "" //触发
                            notifyChange()
                            return
                        }
                    }
                    // Falls back to the fixed failure text when the throwable has no message.
                    IToast.show(throwable.message ?: "修改失败")
                }

                // Returns false, so the toasts for this request come from the onError above.
                override fun isToastEnable(): Boolean = false
            })
    }

}
