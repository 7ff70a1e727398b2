/*
 * On click, closes the dialog when present, stores "holiday" in the slist row at
 * functionType.position and notifies the adapter so the list redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51HolidayClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "holiday"
        // Without this call the list keeps showing the old value even though the row now holds
        // "holiday".
        functionType.adapter.notifyDataSetChanged()
    }
}
