/*
 * Click handler for the relabelled option. It closes the dialog, writes "auto" into the chosen
 * row's value and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterFunctionType34AutoClickListener(private val owner: StatAdapterFunctionType34, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // If the dialog is null, this still runs. Only the dismiss step is skipped.
        owner.adapter.slist[owner.position].setValue("auto")
        owner.adapter.notifyDataSetChanged()
    }

}
