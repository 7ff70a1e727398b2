package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmConditionLevelHighClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmConditionLevelAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    /**
     * Dismissal tolerates saved state. startlist[position] must be a Statlists or the cast throws,
     * and notify follows the write so the list shows it.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (adapter.fm.startlist[adapter.position] as Statlists).value = "high"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
