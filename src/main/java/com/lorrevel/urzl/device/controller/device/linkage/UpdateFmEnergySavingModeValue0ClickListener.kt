/*
 * Closes the dialog, writes "0" as the value of the owner's row and redraws the list; the position
 * is taken from the owner when clicked.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmEnergySavingModeValue0ClickListener (private val owner: DeviceLinkageCreateRecompensasUpdateFmEnergySavingModeDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // The three rows map to "0", "1" and "2" respectively.
        owner.fm.startlist[owner.position].value = "0"
        // The redraw follows the write, so the new value shows.
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
