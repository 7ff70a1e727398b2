/*
 * Holds the reset form's bindable fields and runs its two requests. getCode_2 checks the phone
 * number and asks the server to send a verification code. forget checks the phone, code and
 * password, then submits the reset. Both requests are tied to the view model's lifetime through
 * addDisposableLife, pass through ResultTransformer.handleResult, run on the io scheduler and
 * deliver their results on the main thread.
 */
package com.cyvalia.project.controller.account

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.databinding.FmForgetPasswordBinding
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver

import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgetPasswordViewModel(fm: ForgetPasswordFm, vd: FmForgetPasswordBinding) : AbsVm<ForgetPasswordFm, FmForgetPasswordBinding>(fm, vd) {

    @get:Bindable
    var mobile = ObservableField<String>()
    @get:Bindable
    var password = ObservableField<String>()
    @get:Bindable
    var code = ObservableField<String>()

    fun getCode_2() {

        // Checks stop at the first failure and show a toast. The empty check comes first, so the
        // !! on the regex line never sees null.
        if (mobile.get().isNullOrEmpty()) IToast.show("请输入手机号")
        else if (!Regex("^[1|8]\\d{10}\$").matches(mobile.get()!!)) IToast.show("手机号格式错误")
        else {
            // The millisecond timestamp string is hashed into sign and is also sent with the
            // request as its own argument.
            val time = System.currentTimeMillis().toString()
            // Request signature: MD5 of the timestamp followed by the salt
            val sign = MD5Util.MD5Encode(time + "<SIGN_SALT_PLACEHOLDER>")
            NetManager.http().create(ProjectAPI::class.java)
                    .userForgetPasswordCode(mapOf("phone" to mobile.get()), time, sign)
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProjectObserver<Any>() {
                        override fun onNext(result: HttpResponse<Any>) {
                            IToast.show("验证码已发送")

                        }
                    })
        }
    }

    fun forget() {
        // Validation runs in this order: phone present, phone format, code, password. Only one
        // toast is shown per attempt.
        if (mobile.get().isNullOrEmpty()) IToast.show("请输入手机号")
        else if (!Regex("^[1|8]\\d{10}\$").matches(mobile.get()!!)) IToast.show("手机号格式错误")
        else if (code.get().isNullOrEmpty()) IToast.show("请输入验证码")
        else if (password.get().isNullOrEmpty()) IToast.show("请输入密码")
        else {
            NetManager.http().create(ProjectAPI::class.java)
                    .userForgetPassword(mutableMapOf<String, Any>().apply {
                        put("phone", mobile.get() as String)
                        // The password is sent only as its MD5 hash. The as String casts rely on
                        // the checks above having ruled out null.
                        put("pwd", MD5Util.MD5Encode(password.get()))
                        put("phoneType", 1)
                        put("vcode", code.get() as String)
                    })
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProjectObserver<Any>() {
                        override fun onNext(result: HttpResponse<Any>) {
                            // Setting action to "success" and calling notifyChange produces the
                            // action string that ForgetPasswordFm.vmAction checks for before
                            // popping.
                            action = "success"
                            notifyChange()
                        }
                    })
        }

    }
}
