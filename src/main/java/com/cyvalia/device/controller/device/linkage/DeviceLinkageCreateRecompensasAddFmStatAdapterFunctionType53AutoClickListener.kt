/*
 * On click, closes the dialog if one was given, sets the slist row at functionType.position to
 * "auto" and notifies the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType53AutoClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType53, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "auto"
        // Without this call the list keeps showing the old value even though the row now holds
        // "auto".
        functionType.adapter.notifyDataSetChanged()
    }
}
