/*
 * On click, dismisses the dialog if given and writes "mixair" into the slist row at
 * functionType.position before telling the adapter its data changed.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51MixAirClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // For example, with functionType.position 1 the second row of slist is the one set to
        // "mixair".
        functionType.adapter.slist[functionType.position].value = "mixair"
        functionType.adapter.notifyDataSetChanged()
    }
}
