/*
 * Stores the string "2" as the value of the row at adapter.position, then refreshes the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 紧急按钮--解除报警
 */

internal class AddFmEnergySavingModeValue2ClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmEnergySavingModeDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    /**
     * Without the refresh below, the row keeps its old value.
     */
    override fun onClick(v: View?) {
        // Closing comes first. A null dialog skips only this step, and "2" is still written and
        // shown.
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "2"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
