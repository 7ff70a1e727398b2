/*
 * On click, dismisses the dialog when present, stores "timing" in the slist row at
 * functionType.position and asks the adapter to redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52TimingClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // functionType.position must index an existing row, and the dialog has already closed
        // before this line runs.
        functionType.adapter.slist[functionType.position].value = "timing"
        functionType.adapter.notifyDataSetChanged()
    }
}
