package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmHLFanSpeedMediumClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmHLFanSpeedDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    /**
     * Dismissal tolerates saved state, and notifying after the write redraws the new value.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "medium"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
