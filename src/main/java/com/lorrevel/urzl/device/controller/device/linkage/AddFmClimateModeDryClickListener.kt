/*
 * Stores "dry" as the value of the startlist entry at outer.position when tapped, after dismissing
 * the dialog, then refreshes the fragment's condition list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmClimateModeDryClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmClimateModeDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // AddFmEmersonModeDryClickListener writes this same "dry" string.
        outer.fm.startlist[outer.position].value = "dry"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
