/*
 * Click handler for the StatFunctionType38 picker that stores "fan" in the row at
 * functionType.position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class StatFunctionType38FanClickListener(
    private val functionType: StatFunctionType38,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With a null dialog nothing is dismissed, but the value below is still written and the
        // list redrawn.
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "fan"
        functionType.adapter.notifyDataSetChanged()
    }
}
