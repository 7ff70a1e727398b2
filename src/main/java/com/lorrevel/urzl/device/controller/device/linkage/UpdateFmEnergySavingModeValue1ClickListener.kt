/*
 * Dismisses the optional dialog, sets the value of startlist[owner.position] on owner.fm to the
 * string "1", and calls notifyDataSetChanged so the list redraws with the new value.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmEnergySavingModeValue1ClickListener (private val owner: DeviceLinkageCreateRecompensasUpdateFmEnergySavingModeDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist[owner.position].value = "1"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
