/*
 * Click handler for the dialog's tv_cancel view: it shows a short toast and closes the dialog
 * without changing the fragment's condition.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast

internal class MeetCancelClickListener(private val rxDialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        IToast.show("取消")
        // When the dialog is null, only the toast appears.
        rxDialog?.dismissAllowingStateLoss()
    }

}
