/*
 * On click, closes the dialog when present and sets the value of the slist row at parent.position
 * to "off", then refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType21SwitchOffClickListener(private val parent: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType21, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // parent.position must index an existing row, and the dialog has already been dismissed
        // before this lookup runs.
        parent.adapter.slist[parent.position].value = "off"
        parent.adapter.notifyDataSetChanged()
    }

}
