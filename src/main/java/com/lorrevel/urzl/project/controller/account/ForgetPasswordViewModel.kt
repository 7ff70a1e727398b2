/*
 * Holds the phone, code and new-password fields for the recovery screen and sends its two
 * requests. getCode_2 checks the phone number and asks the server to send a verification code.
 * forget checks all three fields, then posts the reset with an MD5-hashed password. On success it
 * sets action to "success" and calls notifyChange, which ForgetPasswordFm handles by popping
 * itself.
 */
package com.lorrevel.urzl.project.controller.account

import android.databinding.Bindable
import android.databinding.ObservableField

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.databinding.FmForgetPasswordBinding
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver

import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgetPasswordViewModel(fm: ForgetPasswordFm?, vd: FmForgetPasswordBinding?) : AbsVm<ForgetPasswordFm, FmForgetPasswordBinding>(fm, vd) {

    @Bindable
    var mobile = ObservableField<String>()

    @Bindable
    var password = ObservableField<String>()

    @Bindable
    var code = ObservableField<String>()

    /**
     * Runs from the timer's onStart. A failed check only shows a toast and sends nothing.
     */
    fun getCode_2() {
        if (mobile.get().isNullOrEmpty()) {
            IToast.show("请输入手机号")
        } else if (mobile.get()?.matches("^[1|8]\\d{10}$".toRegex()) != true) {
            IToast.show("手机号格式错误")
        } else {
            // The request is subscribed on the io scheduler and observed on the main thread, so
            // the toast in onNext runs on the UI thread; doOnSubscribe hands the disposable to
            // addDisposableLife.
            NetManager.http().create(ProjectAPI::class.java)
                    .userForgetPasswordCode(mapOf("phone" to mobile.get()))
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult<Any>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProjectObserver<Any>() {
                        override fun onNext(result: HttpResponse<Any>) {
                            IToast.show("验证码已发送")
                        }
                    })
        }
    }

    /**
     * 找回密码
     */
    fun forget() {
        // The checks run in order (phone present, phone format, code, password), and only the
        // first failure is toasted before returning.
        if (mobile.get().isNullOrEmpty()) {
            IToast.show("请输入手机号")
            return
        }
        if (mobile.get()?.matches("^[1|8]\\d{10}$".toRegex()) != true) {
            IToast.show("手机号格式错误")
            return
        }
        if (code.get().isNullOrEmpty()) {
            IToast.show("请输入验证码")
            return
        }
        if (password.get().isNullOrEmpty()) {
            IToast.show("请输入密码")
            return
        }
        NetManager.http().create(ProjectAPI::class.java)
                .userForgetPassword(mapOf<String, Any>("phone" to mobile.get(),
                        "pwd" to MD5Util.MD5Encode(password.get()),
                        "phoneType" to 1,
                        "vcode" to code.get()
                ))
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult<Any>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // This is the signal that ForgetPasswordFm.vmAction turns into pop().
                        action = "success"
                        notifyChange()
                    }
                })
    }

}
