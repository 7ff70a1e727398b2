package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler that closes the dialog, writes "summer" into the chosen row's value and refreshes
 * the list.
 */
internal class StatAdapterFunctionType33SummerClickListener(private val owner: StatAdapterFunctionType33, private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog is non-null here, so it is dismissed directly with no null check.
        dialog.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].setValue("summer")
        owner.adapter.notifyDataSetChanged()
    }

}
