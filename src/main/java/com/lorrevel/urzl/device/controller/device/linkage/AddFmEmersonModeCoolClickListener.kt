/*
 * Stores "cool" as the value of the startlist entry at outer.position when tapped, after
 * dismissing the dialog, then refreshes the fragment's condition list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmEmersonModeCoolClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmEmersonModeDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // AddFmClimateModeCoolClickListener writes this same "cool" string.
        outer.fm.startlist[outer.position].value = "cool"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
