/*
 * On click, closes the dialog if present, sets the slist row at functionType.position to "auto"
 * and refreshes the adapter so the change appears.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52AutoClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // functionType.position must be a valid index into slist; the dialog is already closed
        // before this lookup runs.
        functionType.adapter.slist[functionType.position].value = "auto"
        functionType.adapter.notifyDataSetChanged()
    }
}
