/*
 * Validates the login form and runs the login request as one Rx chain. The request body carries
 * the phone, the MD5 of the password, a fixed phoneType and the push device token. On success the
 * chain caches the user, fills userName, sets loginSuccess and notifies bindings. After one second
 * it saves the phone number and reports "success" to LoginFm. Errors are shown as a toast with the
 * throwable's message.
 */
package com.lorrevel.urzl.project.controller.account

import android.databinding.Bindable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.TextUtils

import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.controller.Message.MessageFixed
import com.lorrevel.urzl.project.databinding.FmLoginBinding
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.User
import com.lorrevel.urzl.project.util.UMUitl
import com.lorrevel.urzl.project.util.UserCache

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class LoginViewModel(loginFm: LoginFm, binding: FmLoginBinding) : AbsVm<LoginFm, FmLoginBinding>(loginFm, binding) {

    @Bindable
    var mobile = ObservableField<String>()

    @Bindable
    var password = ObservableField<String>()

    /**
     * Set to true once the login response arrives, before the one-second pause.
     */
    @Bindable
    var loginSuccess = ObservableBoolean(false)
    @Bindable
    var userName: String = ""

    /**
     * 登录
     */
    fun login() {
        // An empty phone or password stops the call with a toast, and nothing is sent.
        if (TextUtils.isEmpty(mobile.get())) {
            IToast.show("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(password.get())) {
            IToast.show("请输入密码")
            return
        }
        val map = mutableMapOf<String, Any>()
        mobile.get()?.let { map["phone"] = it }
        password.get()?.let { map["pwd"] = MD5Util.MD5Encode(it) }
        map["phoneType"] = 1
        // The push token from UMUitl is sent as pushCode on every login.
        map["pushCode"] = UMUitl.getDeviceToken()
        NetManager.http().create(ProjectAPI::class.java)
                .login(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult<User>())
                .subscribeOn(Schedulers.io())
                .flatMap { result ->
                    val user = result.data
                    // Runs on the io thread. A null data field skips both caching and the name,
                    // but loginSuccess is still set.
                    if (user != null) {
                        UserCache.put(user)
                    }
                    if (user != null) {
                        user.name?.let { userName = it }
                    }
                    loginSuccess.set(true)
                    Observable.just(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Runs on the main thread so that bound views pick up userName and
                    // loginSuccess before the pause.
                    notifyChange()
                    Observable.just<Int>(1)
                }
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Saves the number that LoginFm reads back to prefill the field on its next
                    // creation.
                    CacheUtil.put(MessageFixed.KEY_CURRENT_GATEWAY_PHONE, mobile.get())
                    action = "success"
                    notifyChange()
                }
                .doOnError { IToast.show(it.message) }
                .subscribe()
    }

}
