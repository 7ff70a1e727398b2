/*
 * Password-recovery screen that binds its layout, keeps the password mask state and passes user
 * actions to ForgetPasswordViewModel, which does the validation and network calls. Starting the
 * countdown timer view requests an SMS code, and the confirm click submits the reset. The view
 * model reports back through vmAction, and a "success" action makes the fragment call pop(). The
 * hided flag and onHideClick must stay in step so that the field mask and the eye icon agree.
 */
package com.lorrevel.urzl.project.controller.account

import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.databinding.FmForgetPasswordBinding

import ink.itwo.common.widget.CountDownTimerView

class ForgetPasswordFm : AbsVmFm<FmForgetPasswordBinding, ForgetPasswordViewModel, MainActivity>() {

    /**
     * 是否隐藏密码
     */
    var hided = true

    override fun initLayoutId(): Int {
        return R.layout.fm_forget_password
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initViewModel(): ForgetPasswordViewModel {
        return ForgetPasswordViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("找回密码")
        bind.setVariable(2, this)
        // Starts masked to match the initial hided = true.
        bind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        // The code request fires from the timer's onStart callback, so asking for a code is tied
        // to the countdown starting; vm?. skips the call if no view model exists.
        bind.countTimerView.setCountDownListener(object : CountDownTimerView.SimpleCountDownTimerViewListener() {
            override fun onStart() {
                vm?.getCode_2()
            }
        })
    }

    override fun vmAction(action: String) {
        // ForgetPasswordViewModel.forget sets "success" only after the reset request returns; any
        // other action value is ignored here.
        if ("success" == action) {
            pop()
        }
    }

    /**
     * 手机号清空
     */
    fun onMobileClearClick(v: View) {
        vm?.mobile?.set("")
    }

    /**
     * 密码清空
     */
    fun onPasswordClearClick(v: View) {
        vm?.password?.set("")
    }

    /**
     * 确定
     */
    fun onConfirmClick(v: View) {
        vm?.forget()
    }

    /**
     * 隐藏/显示
     */
    fun onHideClick(v: View) {
        // Flips the state first so that both the transformation method and the icon below read the
        // new value.
        hided = !hided
        bind.etPassword.transformationMethod = if (hided) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPassword.postInvalidate()
        // While hidden, the icon offers "show", and while visible it offers "hide".
        bind.ivHide.setImageResource(if (hided) R.mipmap.ic_password_show_dark else R.mipmap.ic_password_hide_dark)
        // Puts the cursor after the last character once the transformation is swapped; the cast
        // assumes the field's text is a Spannable.
        bind.etPassword.text?.let { Selection.setSelection(it as Spannable, it.length) }
    }

    companion object {

        @JvmStatic
        fun newInstance(): ForgetPasswordFm {
            val fm = ForgetPasswordFm()
            val args = Bundle()
            fm.arguments = args
            return fm
        }
    }

}
