/*
 * Asks the user to confirm logging out of the account. The logout button emits true on
 * dialogEmitter and closes the dialog, while the cancel button only closes it, so subscribers
 * receive nothing on cancel.
 */
package com.cyvalia.project.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.cyvalia.base.mvvm.vm.VMDialog
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.DialogRxLogoutAccountBinding

import ink.itwo.common.util.DeviceUtil

import kotlin.jvm.JvmStatic

@SuppressLint("CheckResult")
class RxLogoutAccountDialog : VMDialog<Boolean,MainActivity,DialogRxLogoutAccountBinding>() {


    override fun convertView(view: View) {
        bind.setVariable(8, this)
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_175))

        bind.tvEsc.setOnClickListener {
            dismissAllowingStateLoss()
        }

        bind.tvLogout.setOnClickListener {
            dialogEmitter.onNext(true)
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_rx_logout_account
    }

    companion object {
        @JvmStatic
        fun newInstance(): RxLogoutAccountDialog {
            val args = Bundle().apply {
            }

            return RxLogoutAccountDialog().apply {
                arguments = args
            }
        }
    }
}
