/*
 * Stores "heat" as the value of the row at outer.position from the climate mode dialog, then
 * redraws the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmClimateModeHeatClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmClimateModeDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Writes "heat" to the fixed row.
     */
    override fun onClick(v: View?) {
        // A null dialog skips only this close. The write and the refresh still run.
        dialog?.dismissAllowingStateLoss()
        outer.fm.startlist[outer.position].value = "heat"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
