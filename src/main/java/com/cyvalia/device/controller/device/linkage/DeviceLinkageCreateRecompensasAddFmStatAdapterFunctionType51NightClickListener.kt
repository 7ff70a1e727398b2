/*
 * On click, dismisses any dialog, stores "night" in the slist row at functionType.position and
 * asks the adapter to redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51NightClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "night"
        // The refresh comes after the write, so the rebound row already shows "night".
        functionType.adapter.notifyDataSetChanged()
    }
}
