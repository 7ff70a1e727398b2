/*
 * On click, dismisses the dialog if present, sets the slist row at functionType.position to
 * "holiday" and tells the adapter its data changed.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52HolidayClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "holiday"
        // The refresh follows the write, so the redrawn row shows "holiday" and not its earlier
        // value.
        functionType.adapter.notifyDataSetChanged()
    }
}
