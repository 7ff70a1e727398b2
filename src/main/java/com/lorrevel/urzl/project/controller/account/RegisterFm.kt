/*
 * Runs the account-creation screen. It binds itself and a RegisterViewModel to the
 * FmRegisterBinding layout. Both the verification-code countdown and the confirm button are gated
 * on the agreement checkbox, and the password field can switch between masked and visible. A code
 * request goes from the countdown view's onStart to vm.getCode_2, and confirming calls
 * vm.register. The view model reports completion back through vmAction with "success", which moves
 * on to RegisterUserNameFm.
 */
package com.lorrevel.urzl.project.controller.account

import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox

import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.other.WebViewWhiteFm
import com.lorrevel.urzl.project.databinding.FmRegisterBinding

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.CountDownTimerView

class RegisterFm : AbsVmFm<FmRegisterBinding, RegisterViewModel, MainActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(): RegisterFm {
            val result = RegisterFm()
            val args = Bundle()
            result.arguments = args
            return result
        }
    }

    /**i 密码是否明文显示*/
    var hided: Boolean = true

    override fun initLayoutId(): Int {
        return R.layout.fm_register
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initViewModel(): RegisterViewModel {
        // The view model gets both this fragment and the binding, so it can read the form fields
        // and send actions back to vmAction.
        return RegisterViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("创建账户")
        // Exposes this fragment to the layout as binding variable 2, next to the view-model
        // variable from initVariableId.
        bind.setVariable(2, this)
        // Starts masked, which matches hided = true.
        bind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        bind.countTimerView.setCountDownListener(object : CountDownTimerView.SimpleCountDownTimerViewListener() {
            override fun onStart() {
                // vm is nullable, so nothing is requested if the view model is absent. Phone
                // validation happens inside getCode_2, not here.
                vm?.getCode_2()
            }
        })
        bind.countTimerView.setIntercept {
            // Returns false when the agreement box is checked. Otherwise it shows a toast asking
            // the user to accept the agreements and returns true, marking the countdown as
            // intercepted.
            val result: Boolean
            if (bind.checkBox.isChecked) {
                result = false
            } else {
                IToast.show("请阅读并同意用户协议和隐私政策")
                result = true
            }
            result
        }

        // 用户协议
        viewRoot.findViewById<View>(R.id.tv_user_protocol)?.setOnClickListener {
            mActivity.start(WebViewWhiteFm.newInstance("https://www.app-vendor.example/app_protocol/project/user_protocol.html", "用户协议"))
        }
        // 注册协议
        viewRoot.findViewById<View>(R.id.tv_register_protocol)?.setOnClickListener {
            mActivity.start(WebViewWhiteFm.newInstance("https://www.app-vendor.example/app_protocol/register_protocol.html"))
        }
        // 复选框
        viewRoot.findViewById<CheckBox>(R.id.check_box)?.let {
            // The initial checked state comes from the cached flag, defaulting to false. Nothing
            // in this file writes that key back.
            it.isChecked = CacheUtil.getBoolean("KEY_PROJECT_CACHE_IS_AGREE_PROTOCOL", false)
        }

    }

    override fun vmAction(action: String) {
        // Only "success" is handled; any other action string is ignored. The keyboard is hidden
        // before navigation.
        when (action) {
            "success" -> {
                hideSoftInput()
                mActivity.startWithPop(RegisterUserNameFm.newInstance())
            }
        }
    }

    fun onProtocolClick(v: View) {
        hideSoftInput()
        // Uses newInstance with no arguments, unlike the two protocol listeners in onCreateView,
        // which pass a URL and title.
        mActivity.start(WebViewWhiteFm.newInstance())
    }

    fun onMobileClearClick(v: View) {
        // Setting "" leaves the field non-null but empty. getCode_2 and register treat empty and
        // null alike through isNullOrEmpty.
        vm?.mobile?.set("")
    }

    fun onPasswordClearClick(v: View) {
        vm?.password?.set("")
    }

    fun onConfirmClick(v: View) {
        // This is the same agreement gate as the countdown intercept. All field validation is left
        // to vm.register.
        if (bind.checkBox.isChecked) {
            vm?.register()
        } else {
            IToast.show("请阅读并同意用户协议和隐私政策")
        }
    }

    fun onHideClick(v: View) {
        hided = !hided
        bind.etPassword.transformationMethod = if (hided) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
        bind.etPassword.postInvalidate()
        // The show_dark icon appears while the text is masked, and hide_dark while it is visible.
        bind.ivHide.setImageResource(if (hided) {
            R.mipmap.ic_password_show_dark
        } else {
            R.mipmap.ic_password_hide_dark
        })
        // Moves the cursor back to the end after the transformation change. For example, with 8
        // characters typed, both selection start and end become 8.
        val text: CharSequence? = bind.etPassword.text
        if (text != null) {
            if (text is Spannable) {
                Selection.setSelection(text, text.length)
            }
        }
    }

}
