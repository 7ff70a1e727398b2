/*
 * Closes the dialog if present, sets value of row owner.position in owner.fm.startlist to "off",
 * and rebinds statlistAdapter; UpdateFmSwitchOnClickListener does the same with "on".
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmSwitchOffClickListener (private val owner: DeviceLinkageCreateRecompensasUpdateFmSwitchDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // Stores "off", overwriting any earlier value in this slot.
        owner.fm.startlist[owner.position].value = "off"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
