/*
 * Click handler for the StatFunctionType38 picker that stores "intelligence" in the row at
 * functionType.position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class StatFunctionType38IntelligenceClickListener(
    private val functionType: StatFunctionType38,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // This write throws if that position is not a valid index into slist.
        functionType.adapter.slist[functionType.position].value = "intelligence"
        functionType.adapter.notifyDataSetChanged()
    }
}
