package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmHLFanSpeedStopClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmHLFanSpeedDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    /**
     * Dismissal tolerates saved state, and notify follows the write so the list shows "stop".
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "stop"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
