/*
 * Closes the dialog if one was given, then sets value of row owner.position in owner.fm.startlist
 * to "2" and rebinds statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmEnergySavingModeValue2ClickListener (private val owner: DeviceLinkageCreateRecompensasUpdateFmEnergySavingModeDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Dismissal comes first, so an out-of-range position throws after the dialog has already
        // closed.
        dialog?.dismissAllowingStateLoss()
        // Stores "2", then refreshes so the list shows the new choice.
        owner.fm.startlist[owner.position].value = "2"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
