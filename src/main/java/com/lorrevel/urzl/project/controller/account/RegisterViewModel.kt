/*
 * Holds the registration form's phone, password and code as bindable observable fields. getCode_2
 * validates the phone and requests a verification code. register validates all fields and creates
 * the account. On success it caches the returned User, sets action to "success" and calls
 * notifyChange, and RegisterFm.vmAction handles that string. Both requests register their
 * disposables through addDisposableLife.
 */
package com.lorrevel.urzl.project.controller.account

import android.databinding.Bindable
import android.databinding.ObservableField

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.databinding.FmRegisterBinding
import com.lorrevel.urzl.project.net.ProjectAPI
import com.lorrevel.urzl.project.net.ProjectObserver
import com.lorrevel.urzl.project.net.User
import com.lorrevel.urzl.project.util.UMUitl
import com.lorrevel.urzl.project.util.UserCache

import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 注册界面ViewModel*
 */
class RegisterViewModel(fm: RegisterFm, vd: FmRegisterBinding) : AbsVm<RegisterFm, FmRegisterBinding>(fm, vd) {

    /**i 手机号码*/
    @Bindable
    public var mobile: ObservableField<String> = ObservableField()

    /**i 密码*/
    @Bindable
    public var password: ObservableField<String> = ObservableField()

    /**i 校验码*/
    @Bindable
    public var code: ObservableField<String> = ObservableField()


    fun getCode_2() {
        if (mobile.get().isNullOrEmpty()) {
            IToast.show("请输入手机号")
            return
        }
        // The pattern needs exactly eleven characters: one from the bracket set followed by ten
        // digits, so a twelve-digit entry fails. Null already returned above, so the safe call
        // yields a value here.
        if (!mobile.get()?.matches("^[1|8]\\d{10}\$".toRegex())!!) {
            IToast.show("手机号格式错误")
            return
        }
        NetManager.http()
            .create(ProjectAPI::class.java)
            .userRegisterCode(mapOf("phone" to mobile.get()))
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

    fun register() {
        // The checks run in order: phone, phone format, code, password. The first failure shows
        // its toast and returns without any request.
        if (mobile.get().isNullOrEmpty()) {
            IToast.show("请输入手机号")
            return
        }
        // This repeats getCode_2's format check, because register can be reached without a prior
        // code request.
        if (!mobile.get()?.matches("^[1|8]\\d{10}\$".toRegex())!!) {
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

        val api = NetManager.http().create(ProjectAPI::class.java)
        // The password is sent as the MD5Util.MD5Encode result, and phoneType is fixed at 1.
        // pushCode comes from UMUitl.getDeviceToken at the moment of the call.
        api.userRegister(
            mapOf(
                "phone" to mobile.get(),
                "pwd" to MD5Util.MD5Encode(password.get()),
                "phoneType" to 1,
                "vcode" to code.get(),
                "pushCode" to UMUitl.getDeviceToken()
            )
        ).doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProjectObserver<User>() {
                override fun onNext(result: HttpResponse<User>) {
                    val user: User? = result.getData();
                    // A null data payload caches nothing, yet success is still reported and the
                    // screen navigates on.
                    user?.let { UserCache.put(it) }

                    action = "success"
                    notifyChange()
                }
            })
    }

}
