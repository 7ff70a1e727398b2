/*
 * Runs the password-change form, with the data binding wired to UserPasswordChangeViewModel, which
 * holds the three password fields and the error flags. The fragment is also put into the binding,
 * so the layout can call its clear, show/hide, commit and text-changed handlers. Each field starts
 * masked, and its toggle flips a flag, swaps the transformation method and icon, and keeps the
 * cursor at the end. Commit is handed to the view model, which answers through vmAction; "success"
 * replaces this screen with the success screen.
 */
package com.cyvalia.project.controller.user

import android.text.Editable
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmUserPasswordChangeBinding

class UserPasswordChangeFm :
    AbsVmFm<FmUserPasswordChangeBinding, UserPasswordChangeViewModel, MainActivity>() {

    /**
     * True means the field is masked; all three start true to match the masking set in
     * onCreateView.
     */
    private var hideNew = true
    private var hideOld = true
    private var hideAgain = true

    /**
     * Returns the binding variable id this screen hands to the base class.
     */
    override fun initVariableId(): Int {
        return 21
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_password_change
    }

    override fun initViewModel(): UserPasswordChangeViewModel {
        return UserPasswordChangeViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("修改登录密码")

        // Exposes this fragment to the layout through binding variable 8, next to the view model.
        bind.setVariable(8, this)
        bind.etPasswordOld.transformationMethod = PasswordTransformationMethod.getInstance()
        bind.etPasswordNew.transformationMethod = PasswordTransformationMethod.getInstance()
        bind.etPasswordAgain.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    /**
     * Any action other than "success" is ignored; startWithPop removes this form, so going back
     * does not return to it.
     */
    override fun vmAction(action: String) {
        if ("success" == action) { //密码修改成功
            mActivity.startWithPop(UserPasswordChangeSuccessFm.newInstance())
        }
    }

    /**
     * Clears through the view model's observable field instead of the EditText, so the bound state
     * and the view stay in step.
     */
    fun onPasswordOldClear(v: View) {
        vm.passwordOld.set("")
    }

    /**
     * Example: hideOld goes from true to false, the text becomes readable and the icon switches to
     * ic_password_hide_dark; pressing again reverses both.
     */
    fun onPasswordOldHide(v: View) {
        hideOld = hideOld.not()
        bind.etPasswordOld.transformationMethod =
            if (hideOld) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPasswordOld.postInvalidate()
        bind.ivHide1.setImageResource(if (hideOld) R.mipmap.ic_password_show_dark else R.mipmap.ic_password_hide_dark)
        val text = bind.etPasswordOld.text
        if (text != null) {
            // Moves the cursor to the end of the text after the transformation swap.
            Selection.setSelection(text, text.length)
        }
    }

    fun onPasswordNewClear(v: View) {
        vm.passwordNew.set("")
    }

    fun onPasswordNewHide(v: View) {
        hideNew = hideNew.not()
        bind.etPasswordNew.transformationMethod =
            if (hideNew) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPasswordNew.postInvalidate()
        bind.ivHide2.setImageResource(if (hideNew) R.mipmap.ic_password_show_dark else R.mipmap.ic_password_hide_dark)
        val text = bind.etPasswordNew.text
        if (text != null) {
            Selection.setSelection(text, text.length)
        }
    }

    fun onPasswordAgainClear(v: View) {
        vm.passwordAgain.set("")
    }

    fun onPasswordAgainHide(v: View) {
        hideAgain = hideAgain.not()
        bind.etPasswordAgain.transformationMethod =
            if (hideAgain) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etPasswordAgain.postInvalidate()
        bind.ivHide3.setImageResource(if (hideAgain) R.mipmap.ic_password_show_dark else R.mipmap.ic_password_hide_dark)
        val text = bind.etPasswordAgain.text
        if (text != null) {
            Selection.setSelection(text, text.length)
        }
    }

    fun onCommitClick(v: View) {
        vm.onCommit()
    }

    /**
     * Any edit resets both error flags, and notifyChange refreshes the bound views so stale
     * messages disappear until the next commit.
     */
    fun onAfterTextChanged(editable: Editable) {
        vm.passwordSame.set(false)
        vm.passwordError.set(false)
        vm.notifyChange()
    }
}
