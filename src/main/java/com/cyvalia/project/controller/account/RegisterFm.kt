/*
 * Drives the registration screen: it wires the verification-code countdown, the agreement links
 * and the agreement checkbox, and forwards the final confirm to RegisterViewModel. Registration is
 * gated on a cached agreement flag: onCreateView sets it to 2, and onConfirmClick calls register()
 * only when it reads 1, otherwise it opens ProtocolDialog. The dialog reports back through string
 * events that either open an agreement page or update the checkbox image. When the view model
 * reports "success", the screen is replaced by RegisterUserNameFm.
 */
package com.cyvalia.project.controller.account

import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.project.R
import com.cyvalia.project.activity.WebViewActivity
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmRegisterBinding
import com.cyvalia.project.dialog.ProtocolDialog

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.widget.CountDownTimerView

import kotlin.jvm.JvmStatic

/**
 * 注册
 */
class RegisterFm : AbsVmFm<FmRegisterBinding, RegisterViewModel, MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): RegisterFm {
            return RegisterFm().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * True while the password is masked, matching the transformation set in onCreateView.
     */
    private var hided = true

    override fun initVariableId(): Int = 21

    override fun initLayoutId(): Int = R.layout.fm_register

    override fun initViewModel(): RegisterViewModel = RegisterViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8, this)
        setTitle("注册")
        // Resets the agreement flag every time the view is created, so a previous acceptance does
        // not carry over to a new registration screen.
        CacheUtil.put("KEY_CACHE_IS_PROTOCOL", 2)
        bind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        // Starting the countdown is what requests the verification code, so the request and the
        // timer begin together.
        bind.countTimerView.setCountDownListener(object : CountDownTimerView.SimpleCountDownTimerViewListener() {
            override fun onStart() {
                vm?.getCode_2()
            }
        })

        bind.tvUserProtocol.setOnClickListener {
            val intent = Intent(mActivity, WebViewActivity::class.java)
            intent.putExtra("url", "https://agreement.provider.example/project/agreement.html")
            intent.putExtra("title", "用户协议")
            startActivity(intent)
        }
        bind.tvRegisterProtocol.setOnClickListener {
            val intent = Intent(mActivity, WebViewActivity::class.java)
            intent.putExtra("url", "https://agreement.provider.example/project/privacy_policy.html")
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }
        // Tapping the checkbox does not toggle it directly; the dialog's answer decides which
        // image is shown.
        bind.ivSelect.setOnClickListener { this@RegisterFm.isPermission() }
    }


    /**
     * Opens the agreement dialog and maps its emitted strings: "a" and "b" open the user agreement
     * and privacy policy pages in WebViewActivity, while "true" and "false" show the checked or
     * unchecked box.
     */
    private fun isPermission() {
        ProtocolDialog().observe(childFragmentManager, "isPermission")
                .doOnNext {
                    when (it) {
                        "a" -> {
                            val intent = Intent(mActivity, WebViewActivity::class.java)
                            intent.putExtra("url", "https://agreement.provider.example/project/agreement.html")
                            intent.putExtra("title", "用户协议")
                            startActivity(intent)
                        }
                        "b" -> {
                            val intent = Intent(mActivity, WebViewActivity::class.java)
                            intent.putExtra("url", "https://agreement.provider.example/project/privacy_policy.html")
                            intent.putExtra("title", "隐私政策")
                            startActivity(intent)
                        }
                        "true" -> bind.ivSelect.setImageResource(R.mipmap.ic_cb_gray_check)
                        "false" -> bind.ivSelect.setImageResource(R.mipmap.ic_cb_gray_normal)
                    }
                }.subscribe()

    }


    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                hideSoftInput()
                // The keyboard is hidden first, and startWithPop removes this screen so back does
                // not return to the filled-in form.
                mActivity.startWithPop(RegisterUserNameFm.newInstance())
            }
        }
    }

    fun onMobileClearClick(v: View) {
        vm?.mobile?.set("")
    }

    fun onPasswordClearClick(v: View) {
        vm?.password?.set("")
    }

    fun onConfirmClick(v: View) {

        // Example: on a fresh screen the flag is 2, so the first confirm opens the dialog instead
        // of registering.
        if (CacheUtil.getInt("KEY_CACHE_IS_PROTOCOL") == 1) {
            vm?.register()
        } else {
            isPermission()
        }
    }

    fun onHideClick(v: View) {
        hided = !hided
        bind.etPassword.transformationMethod = if (hided) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPassword.postInvalidate()
        bind.ivHide.setImageResource(if (hided) R.mipmap.ic_password_show_dark else R.mipmap.ic_password_hide_dark)
        // Swapping the transformation method can move the caret, so it is placed back after the
        // last character.
        bind.etPassword.text?.let { Selection.setSelection(it, it.length) }
    }
}
