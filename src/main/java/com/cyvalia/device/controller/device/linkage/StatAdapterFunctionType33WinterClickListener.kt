/*
 * Click handler that closes the dialog, writes "winter" into the chosen row's value and refreshes
 * the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterFunctionType33WinterClickListener(private val owner: StatAdapterFunctionType33, private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
        // This replaces any earlier mode stored in the row. slist[position] must exist, or this
        // line throws.
        owner.adapter.slist[owner.position].setValue("winter")
        owner.adapter.notifyDataSetChanged()
    }

}
