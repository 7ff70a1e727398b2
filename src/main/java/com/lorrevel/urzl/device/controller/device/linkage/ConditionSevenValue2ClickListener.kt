/*
 * Saves "2" as the condition value for the row at adapter.position, after closing the dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class ConditionSevenValue2ClickListener(
    private val adapter: ConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "2"
        // This redraws the list so the row shows "2".
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
