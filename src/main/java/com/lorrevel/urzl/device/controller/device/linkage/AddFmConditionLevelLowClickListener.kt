package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmConditionLevelLowClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmConditionLevelAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    /**
     * Dismissal tolerates saved state, and notifying after the write redraws the new value.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "low"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
