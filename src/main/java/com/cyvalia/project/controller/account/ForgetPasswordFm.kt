/*
 * Password reset screen built on data binding. The fragment handles view-only behaviour (title,
 * clear buttons, show/hide toggle, countdown) and hands validation and network work to
 * ForgetPasswordViewModel, which is built from this fragment and its binding. When the view model
 * reports the action "success", the fragment pops itself off the stack.
 */
package com.cyvalia.project.controller.account

import android.os.Bundle
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmForgetPasswordBinding

import ink.itwo.common.widget.CountDownTimerView

import kotlin.jvm.JvmStatic

class ForgetPasswordFm : AbsVmFm<FmForgetPasswordBinding, ForgetPasswordViewModel, MainActivity>() {

    override fun initLayoutId() = R.layout.fm_forget_password

    override fun initVariableId(): Int = 21

    companion object {
        @JvmStatic
        fun newInstance() = ForgetPasswordFm().apply {
            arguments = Bundle()
        }
    }

    override fun initViewModel() = ForgetPasswordViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("找回密码")
        // Exposes this fragment to the layout binding. The public click handlers below take the
        // clicked view but never use it.
        bind.setVariable(8, this)
        bind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        // The code request is tied to the countdown's start. If the number fails validation,
        // getCode_2 only shows a toast.
        bind.countTimerView.setCountDownListener(object : CountDownTimerView.SimpleCountDownTimerViewListener() {
            override fun onStart() {
                vm?.getCode_2()
            }
        })
    }

    fun onMobileClearClick(v: View) {
        vm?.mobile?.set("")
    }

    fun onPasswordClearClick(v: View) {
        vm?.password?.set("")
    }

    fun onConfirmClick(v: View) {
        vm?.forget()
    }

    /**
     * True while the password is masked. It starts true to match the transformation set in
     * onCreateView.
     */
    var hided = true

    fun onHideClick(v: View) {
        hided = !hided
        bind.etPassword.transformationMethod = if (hided) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
        bind.etPassword.postInvalidate()
        bind.ivHide.setImageResource(if (hided) R.mipmap.ic_password_show_dark else R.mipmap.ic_password_hide_dark)

        // Swapping the transformation method can move the cursor, so it is put back after the last
        // character.
        val text = bind.etPassword.text
        if (text != null) {
            Selection.setSelection(text, text.length)
        }
    }

    override fun vmAction(action: String) {
        if ("success" == action) {
            pop()
        }
    }
}
