/*
 * Password-change screen that binds its layout to UserPasswordChangeViewModel and also registers
 * itself as a layout variable, so the layout's clear, show/hide, commit and text-change handlers
 * land here. The three fields start masked. Each hide handler flips its own flag, swaps the
 * transformation method and icon, and keeps the cursor at the end. Commit defers to the view
 * model, which reports back through vmAction; on "success" this fragment is replaced by the
 * success screen.
 */
package com.lorrevel.urzl.project.controller.user

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.databinding.FmUserPasswordChangeBinding

class UserPasswordChangeFm : AbsVmFm<FmUserPasswordChangeBinding, UserPasswordChangeViewModel, MainActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = UserPasswordChangeFm().apply {
            arguments = Bundle()
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_password_change

    override fun initViewModel(): UserPasswordChangeViewModel = UserPasswordChangeViewModel(this, bind)

    override fun initVariableId(): Int = 13

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("修改登录密码")

        // binds this fragment as a layout variable
        bind.setVariable(2, this)
        // All three fields start masked, matching the initial true values of the hide flags below.
        bind.etPasswordOld.transformationMethod = PasswordTransformationMethod.getInstance()
        bind.etPasswordNew.transformationMethod = PasswordTransformationMethod.getInstance()
        bind.etPasswordAgain.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    /**
     * Only "success" navigates; the empty action the view model sets for mismatch or server errors
     * is ignored here.
     */
    override fun vmAction(action: String) {
        if ("success" == action) {
            mActivity.startWithPop(UserPasswordChangeSuccessFm.newInstance())
        }
    }

    /**
     * True means the field is masked; each flag must start true to agree with the transformation
     * methods set in onCreateView.
     */
    private var hideOld = true
    private var hideNew = true
    private var hideAgain = true

    fun onPasswordOldClear(v: View) {
        // Sets an empty string rather than null; onCommit treats both as missing.
        vm.passwordOld.set("")
    }

    fun onPasswordOldHide(v: View) {
        hideOld = !hideOld
        // HideReturnsTransformationMethod shows the typed characters, so a false flag means the
        // password is visible.
        bind.etPasswordOld.transformationMethod = if (hideOld) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPasswordOld.postInvalidate()
        // While masked, the icon is ic_password_show_dark; while visible, it is
        // ic_password_hide_dark.
        bind.ivHide1.setImageResource(if (hideOld) R.mipmap.ic_password_show_dark else R.mipmap.ic_password_hide_dark)
        // Places the cursor after the last character once the transformation method has been
        // swapped.
        bind.etPasswordOld.text?.run {
            Selection.setSelection(this, length)
        }
    }

    fun onPasswordNewClear(v: View) {
        vm.passwordNew.set("")
    }

    /**
     * Same toggle as onPasswordOldHide, but for the new-password field, its flag and ivHide2.
     */
    fun onPasswordNewHide(v: View) {
        hideNew = !hideNew
        bind.etPasswordNew.transformationMethod = if (hideNew) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPasswordNew.postInvalidate()
        bind.ivHide2.setImageResource(if (hideNew) R.mipmap.ic_password_show_dark else R.mipmap.ic_password_hide_dark)
        bind.etPasswordNew.text?.run {
            Selection.setSelection(this, length)
        }
    }

    fun onPasswordAgainClear(v: View) {
        vm.passwordAgain.set("")
    }

    /**
     * Same toggle again for the repeat field, using hideAgain and ivHide3.
     */
    fun onPasswordAgainHide(v: View) {
        hideAgain = !hideAgain
        bind.etPasswordAgain.transformationMethod = if (hideAgain) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPasswordAgain.postInvalidate()
        bind.ivHide3.setImageResource(if (hideAgain) R.mipmap.ic_password_show_dark else R.mipmap.ic_password_hide_dark)
        bind.etPasswordAgain.text?.run {
            Selection.setSelection(this, length)
        }
    }

    fun onCommitClick(v: View) {
        // All validation and the network request are done by the view model.
        vm.onCommit()
    }

    /**
     * Any edit clears both the mismatch and the server-error flags, so their indications disappear
     * until the next commit; notifyChange refreshes the bound views.
     */
    fun onAfterTextChanged(editable: Editable) {
        vm.passwordSame.set(false)
        vm.passwordError.set(false)
        vm.notifyChange()
    }
}
