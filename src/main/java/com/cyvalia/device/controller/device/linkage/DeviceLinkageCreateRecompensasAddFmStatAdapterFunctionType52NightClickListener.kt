/*
 * On click, closes the optional dialog, writes "night" into the slist row at functionType.position
 * and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52NightClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // The row is looked up only at click time, from whatever functionType.position holds when
        // the click happens.
        functionType.adapter.slist[functionType.position].value = "night"
        functionType.adapter.notifyDataSetChanged()
    }
}
