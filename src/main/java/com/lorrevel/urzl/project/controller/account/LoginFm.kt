/*
 * Login screen that binds its layout to LoginViewModel and fills the phone field with the number
 * saved after the last successful login. Clicks are forwarded: login runs the view model's
 * request, the clear handlers empty a field, and "forget password" pushes ForgetPasswordFm. When
 * the view model reports "success", the fragment opens MainFm through startWithPop. Password
 * masking works the same way as in ForgetPasswordFm, through the hided flag and onHideClick.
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
import com.lorrevel.urzl.project.controller.Message.MessageFixed
import com.lorrevel.urzl.project.controller.main.MainFm
import com.lorrevel.urzl.project.databinding.FmLoginBinding

import ink.itwo.common.util.CacheUtil

class LoginFm : AbsVmFm<FmLoginBinding, LoginViewModel, MainActivity>() {

    /**
     * 是否隐藏密码
     */
    var hided = true

    override fun initViewModel(): LoginViewModel {
        return LoginViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_login
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(2, this)
        // Starts masked to match the initial hided = true.
        bind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        // Reads the key that LoginViewModel.login writes on success, so a returning user sees
        // their last phone number.
        vm.mobile.set(CacheUtil.getString(MessageFixed.KEY_CURRENT_GATEWAY_PHONE))
    }

    override fun vmAction(action: String) {
        if ("success" == action) {
            // "success" is set by LoginViewModel only after the one-second delay that follows a
            // successful login.
            mActivity.startWithPop(MainFm.newInstance())
        }
    }

    /**
     * 登录
     */
    fun onLoginClick(v: View) {
        vm.login()
    }

    /**
     * 清空输入的手机号
     */
    fun onClearMobileClick(v: View) {
        vm.mobile.set("")
    }

    /**
     * 清空输入的密码
     */
    fun onClearPasswordClick(v: View) {
        vm.password.set("")
    }

    /**
     * 忘记密码
     */
    fun onForgetPasswordClick(v: View) {
        // Pushed with start rather than startWithPop, so after a successful reset that screen pops
        // back here.
        mActivity.start(ForgetPasswordFm.newInstance())
    }

    /**
     * 是否显示密码
     */
    fun onHideClick(v: View) {
        // Flips the state first so that both the transformation method and the icon below read the
        // new value.
        hided = !hided
        bind.etPassword.transformationMethod = if (hided) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPassword.postInvalidate()
        bind.ivHide.setImageResource(if (hided) R.mipmap.ic_password_show_dark else R.mipmap.ic_password_hide_dark)
        // Puts the cursor after the last character once the transformation is swapped; the cast
        // assumes the text is a Spannable.
        bind.etPassword.text?.let { Selection.setSelection(it as Spannable, it.length) }
    }

    companion object {

        @JvmStatic
        fun newInstance(): LoginFm {
            val fm = LoginFm()
            val args = Bundle()
            fm.arguments = args
            return fm
        }
    }

}
