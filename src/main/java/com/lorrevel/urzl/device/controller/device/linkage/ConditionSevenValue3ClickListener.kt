/*
 * Tapping this option closes the dialog and writes "3" into the value of the row at
 * adapter.position.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class ConditionSevenValue3ClickListener(
    private val adapter: ConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "3"
        // The refresh comes after the write, so the row shows "3".
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
