/*
 * Click handler that closes the dialog, sets the chosen row's value to "fan" and refreshes the
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterFunctionType31FanClickListener(private val owner: StatAdapterFunctionType31, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // This must come after setValue, so the list redraws with the new value and not the old
        // one.
        owner.adapter.slist[owner.position].setValue("fan")
        owner.adapter.notifyDataSetChanged()
    }

}
