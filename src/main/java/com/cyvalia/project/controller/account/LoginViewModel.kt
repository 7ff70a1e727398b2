/*
 * Holds the login form state as observable fields bound to the layout and performs the login
 * request. login() checks input, sends the phone number, an MD5 hash of the password, a phone type
 * and a push token, and shows a progress bar while waiting. On a successful response it stores the
 * user, caches the phone number for LoginFm to prefill next time, and sets action to "success",
 * which LoginFm.vmAction handles.
 */
package com.cyvalia.project.controller.account

import android.text.TextUtils

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.databinding.FmLoginBinding
import com.cyvalia.project.net.ProjectAPI
import com.cyvalia.project.net.ProjectObserver
import com.cyvalia.project.net.User
import com.cyvalia.project.util.UMUitl
import com.cyvalia.project.util.UserCache

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel constructor(loginFm: LoginFm, binding: FmLoginBinding) : AbsVm<LoginFm, FmLoginBinding>(loginFm, binding) {

    @Bindable
    var mobile: ObservableField<String> = ObservableField()

    @Bindable
    var password: ObservableField<String> = ObservableField()

    @Bindable
    var loginSuccess: ObservableBoolean = ObservableBoolean(false)

    @Bindable
    var userName: String = ""

    fun login() {
        // Empty or null input stops with a toast before any request is built, so the map never
        // lacks phone or pwd.
        if (TextUtils.isEmpty(mobile.get())) {
            IToast.show("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(password.get())) {
            IToast.show("请输入密码")
            return
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        mobile.get()?.let { map["phone"] = it }
        // Only the hash of the password is sent, never the text typed.
        password.get()?.let { map["pwd"] = MD5Util.MD5Encode(it) }
        map["phoneType"] = 1
        map["pushCode"] =  UMUitl.getToken()
        // The subscription is registered for lifecycle disposal when it starts; results are
        // unwrapped by ResultTransformer, the call runs on the io scheduler, and results arrive on
        // the main thread under a progress bar.
        NetManager.http().create(ProjectAPI::class.java).login(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(view))
                .subscribe(object : ProjectObserver<User>() {
                    override fun onNext(result: HttpResponse<User>) {
                        val user = result.getData()
                        UserCache.put(user)
                        // A null name leaves userName at its previous value, initially the empty
                        // string.
                        if (user.name != null) {
                            userName = user.name!!
                        }
                        loginSuccess.set(true)

                        // Written only after success, so a failed attempt does not change the
                        // prefilled number.
                        CacheUtil.put("PROJECT_KEY_CURRENT_GATEWAY_PHONE", mobile.get())
                        action = "success"
                        // Notifying after all fields are set lets observers see the user, flag and
                        // action together.
                        notifyChange()
                    }
                })
    }
}
