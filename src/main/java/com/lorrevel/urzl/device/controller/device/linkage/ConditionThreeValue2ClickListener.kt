/*
 * Tapping this option closes the dialog and writes "2" into the value of the row at
 * adapter.position.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class ConditionThreeValue2ClickListener(
    private val adapter: ConditionThreeAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "2"
        // The refresh follows the write so the row shows "2".
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
