/*
 * On click, closes the optional dialog and stores "on" in the slist row at parent.position, then
 * asks the adapter to redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType24ExpiredClickListener(private val parent: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType24, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "on"
        // The refresh comes after the write, so the rebound row shows "on" and not its earlier
        // value.
        parent.adapter.notifyDataSetChanged()
    }

}
