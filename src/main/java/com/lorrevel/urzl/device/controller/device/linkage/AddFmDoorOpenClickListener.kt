/*
 * Handles the open choice of the door dialog by storing "open" as the value of the row at
 * outer.position.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmDoorOpenClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmDoorDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Dismisses first, then writes "open" to the row at position.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        outer.fm.startlist[outer.position].value = "open"
        // Refreshing after the write makes the row show "open". Without it, the old value stays on
        // screen.
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
