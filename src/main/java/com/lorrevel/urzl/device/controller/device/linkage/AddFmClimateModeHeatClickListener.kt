package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmClimateModeHeatClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmClimateModeDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Writes "heat" to the fixed row. The cast fails if the entry at position is not a Statlists.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (outer.fm.startlist[outer.position] as Statlists).value = "heat"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
