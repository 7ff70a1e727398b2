/*
 * On click, closes the optional dialog, sets the slist row at functionType.position to
 * "mixair+dehum" and redraws the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51MixAirDehumClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // The row is looked up only at click time, using the value functionType.position holds
        // when the click happens.
        functionType.adapter.slist[functionType.position].value = "mixair+dehum"
        functionType.adapter.notifyDataSetChanged()
    }
}
