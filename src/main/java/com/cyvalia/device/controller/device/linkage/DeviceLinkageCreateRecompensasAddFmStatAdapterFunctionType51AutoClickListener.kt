/*
 * On click, dismisses the optional dialog, sets the row at functionType.position in the adapter's
 * slist to "auto", then refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51AutoClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // functionType.position must index an existing row; this lookup runs only after the dialog
        // has been dismissed.
        functionType.adapter.slist[functionType.position].value = "auto"
        functionType.adapter.notifyDataSetChanged()
    }
}
