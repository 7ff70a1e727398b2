/*
 * Tap handler that closes the owner's dialog, sets the row at owner.position to "extloop", and
 * refreshes the adapter so the list redraws with that choice.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterFunctionType65ExtLoopClickListener(private val owner: StatAdapterFunctionType65, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(it: View?) {
        dialog?.dismissAllowingStateLoss()
        this.owner.adapter.slist[this.owner.position].value =
                "extloop"
        this.owner.adapter.notifyDataSetChanged()
    }
}
