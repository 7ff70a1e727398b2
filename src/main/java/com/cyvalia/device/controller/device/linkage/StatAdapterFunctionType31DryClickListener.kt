/*
 * Click handler that closes the dialog, sets the chosen row's value to "dry" and refreshes the
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterFunctionType31DryClickListener(private val owner: StatAdapterFunctionType31, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog closes first. After that, slist[position] must still be in range, or the
        // write throws and the list is not refreshed.
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].setValue("dry")
        owner.adapter.notifyDataSetChanged()
    }

}
