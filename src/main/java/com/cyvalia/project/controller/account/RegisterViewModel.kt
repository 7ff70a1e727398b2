/*
 * Backs the registration form with three observable fields, mobile, password and code. getCode_2
 * checks the phone number and asks the server to send a verification code, signing the request
 * with a timestamp. register checks all three fields, sends the phone, the MD5 of the password and
 * the code, then caches the returned user. Finally it sets action to "success" and calls
 * notifyChange so observers of this model can react.
 */
package com.cyvalia.project.controller.account

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.databinding.FmRegisterBinding
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.User
import com.cyvalia.project.util.UMUitl
import com.cyvalia.project.util.UserCache

import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RegisterViewModel(fm: RegisterFm, vd: FmRegisterBinding) : AbsVm<RegisterFm, FmRegisterBinding>(fm, vd) {

    /**
     * Each field holds null until something sets it, so every check below uses isNullOrEmpty
     * before the value is trusted.
     */
    @Bindable
    var mobile = ObservableField<String>()

    @Bindable
    var password = ObservableField<String>()

    @Bindable
    var code = ObservableField<String>()

    fun getCode_2() {
        if (mobile.get().isNullOrEmpty()) {
            IToast.show("请输入手机号")
            return
        }
        // The pattern needs exactly 11 characters: one from the class, then ten digits.
        // "13800138000" passes, while the 10-character "1380013800" fails and shows a toast.
        if (!mobile.get()!!.matches("^[1|8]\\d{10}$".toRegex())) {
            IToast.show("手机号格式错误")
            return
        }
        val timeStamp = System.currentTimeMillis().toString()
        // The signature is the MD5 of the timestamp followed by a fixed suffix, and that same
        // timeStamp string is sent with it, so the two must come from one value.
        val sign = MD5Util.MD5Encode("${timeStamp}_SIGN_SALT_PLACEHOLDER")
        val projectAPI = NetManager.http().create(ProjectAPI::class.java)
        projectAPI.userRegisterCode(mapOf("phone" to mobile.get()), timeStamp, sign)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        ToastUtils.showShort("验证码已发送")
                    }
                })
    }

    fun register() {
        if (mobile.get().isNullOrEmpty()) {
            IToast.show("请输入手机号")
            return
        }
        if (!mobile.get()!!.matches("^[1|8]\\d{10}$".toRegex())) {
            IToast.show("手机号格式错误")
            return
        }
        // The checks run in a fixed order (phone, format, code, password), so the user sees only
        // the first problem found.
        if (code.get().isNullOrEmpty()) {
            IToast.show("请输入验证码")
            return
        }
        if (password.get().isNullOrEmpty()) {
            IToast.show("请输入密码")
            return
        }
        val projectAPI = NetManager.http().create(ProjectAPI::class.java)
        // The password goes out only as its MD5 hash, phoneType is always 1, and pushCode comes
        // from UMUitl.getToken().
        projectAPI.userRegister(mapOf(
                "phone" to mobile.get(),
                "pwd" to MD5Util.MD5Encode(password.get()),
                "phoneType" to 1,
                "vcode" to code.get(),
                "pushCode" to UMUitl.getToken()
        ))
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProjectObserver<User>() {
                    override fun onNext(result: HttpResponse<User>) {
                        // If the response has no data, nothing is cached, but action is still set
                        // to success.
                        result.data?.apply {
                            UserCache.put(this)
                        }
                        // action must be assigned before notifyChange, so that observers notified
                        // of the change read the new value.
                        action = "success"
                        notifyChange()
                    }
                })
    }
}
