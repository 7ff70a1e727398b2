/*
 * On click, closes the dialog when given, stores "freshair" in the slist row at
 * functionType.position and redraws the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52FreshAirClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // For example, a functionType.position of 0 sets the first row of slist to "freshair".
        functionType.adapter.slist[functionType.position].value = "freshair"
        functionType.adapter.notifyDataSetChanged()
    }
}
