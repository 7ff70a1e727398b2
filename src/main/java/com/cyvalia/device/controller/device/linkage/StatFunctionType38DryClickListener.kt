/*
 * One option of the StatFunctionType38 picker: it dismisses the dialog if there is one, then
 * writes "dry" into the chosen row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class StatFunctionType38DryClickListener(
    private val functionType: StatFunctionType38,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // Adapter and position are read from functionType when the click happens, so both must be
        // visible to this class.
        functionType.adapter.slist[functionType.position].value = "dry"
        functionType.adapter.notifyDataSetChanged()
    }

}
