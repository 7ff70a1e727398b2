/*
 * Drives the login screen: user actions go to LoginViewModel, which validates input and performs
 * the network login, while this fragment owns only view concerns such as password masking and
 * navigation. The mobile field is prefilled from the phone number the view model caches after its
 * last successful login. When the view model reports "success", the screen replaces itself with
 * MainFm after one second. Back finishes the whole activity instead of popping the fragment.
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
import com.cyvalia.project.controller.main.MainFm
import com.cyvalia.project.databinding.FmLoginBinding

import ink.itwo.common.util.CacheUtil

import kotlin.jvm.JvmStatic

/**
 * 登录
 */
class LoginFm : AbsVmFm<FmLoginBinding, LoginViewModel, MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): LoginFm {
            return LoginFm().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * True while the password is masked; it starts true to match the masking transformation
     * applied in onCreateView.
     */
    private var hided = true

    override fun initVariableId(): Int = 21

    override fun initLayoutId(): Int = R.layout.fm_login

    override fun initViewModel(): LoginViewModel = LoginViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8, this)

        bind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        // Reads the same cache key that LoginViewModel writes on success, so the last successfully
        // used phone number reappears.
        vm.mobile.set(CacheUtil.getString("PROJECT_KEY_CURRENT_GATEWAY_PHONE"))
    }

    /**
     * Click handlers take a View parameter, the form used for handlers invoked from a layout.
     */
    fun onLoginClick(v: View) {
        vm.login()
        hideSoftInput()
    }

    fun onClearMobileClick(v: View) {
        vm.mobile.set("")
    }

    fun onClearPasswordClick(v: View) {
        vm.password.set("")
    }

    fun onForgetPasswordClick(v: View) {
        mActivity.start(ForgetPasswordFm.newInstance())
    }

    fun onregisterAccountClick(v: View) {
        mActivity.start(RegisterFm.newInstance())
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

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // The one-second delay leaves the success state visible before the login screen is
                // popped and replaced by MainFm.
                viewRoot.postDelayed({ startWithPop(MainFm()) }, 1000)
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // Returning true consumes the back press, so the activity finishes instead of the fragment
        // being popped.
        mActivity.finish()
        return true
    }
}
