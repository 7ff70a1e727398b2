/*
 * Click handler that closes the dialog, writes "fan" into the selected row's value and then
 * refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterFunctionType32FanClickListener(private val owner: StatAdapterFunctionType32, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].setValue("fan")
        // The refresh comes after the write, so the visible row shows "fan" rather than its
        // previous value.
        owner.adapter.notifyDataSetChanged()
    }

}
