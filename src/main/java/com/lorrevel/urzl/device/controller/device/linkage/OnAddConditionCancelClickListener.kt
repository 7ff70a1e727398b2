/*
 * Handles the cancel option of the add-condition dialog. It shows a short toast, then closes the
 * dialog; with a null dialog only the toast appears.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast

internal class OnAddConditionCancelClickListener (private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Toasts before dismissing; no condition is added.
        IToast.show("取消")
        dialog?.dismissAllowingStateLoss()
    }
}
