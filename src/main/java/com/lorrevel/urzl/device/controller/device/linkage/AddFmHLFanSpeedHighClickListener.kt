package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmHLFanSpeedHighClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmHLFanSpeedDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    /**
     * The dialog closes first, and the refresh comes after the write so the list shows "high".
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "high"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
