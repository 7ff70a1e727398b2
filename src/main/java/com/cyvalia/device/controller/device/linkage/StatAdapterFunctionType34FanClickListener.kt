/*
 * Click handler that closes the dialog, writes "fan" into the chosen row's value and refreshes the
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterFunctionType34FanClickListener(private val owner: StatAdapterFunctionType34, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].setValue("fan")
        // The list redraws only after this call, so the new "fan" value appears once the dialog
        // has closed.
        owner.adapter.notifyDataSetChanged()
    }

}
