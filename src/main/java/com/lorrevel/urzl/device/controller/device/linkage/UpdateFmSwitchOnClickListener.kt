/*
 * Closes the dialog if present, sets the owner row's value to "on", and refreshes statlistAdapter;
 * like the other value listeners it writes value, not node.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmSwitchOnClickListener (private val owner: DeviceLinkageCreateRecompensasUpdateFmSwitchDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist[owner.position].value = "on"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
