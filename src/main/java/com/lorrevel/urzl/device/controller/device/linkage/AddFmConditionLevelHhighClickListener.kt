package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmConditionLevelHhighClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmConditionLevelAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    /**
     * The dialog closes first, and the refresh comes after the write so the list shows "hhigh".
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "hhigh"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
