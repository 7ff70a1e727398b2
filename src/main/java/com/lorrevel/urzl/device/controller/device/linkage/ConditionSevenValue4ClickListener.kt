/*
 * Saves "4" as the condition value of the row at adapter.position, with the dialog closed first.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class ConditionSevenValue4ClickListener(
    private val adapter: ConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "4"
        // The list is notified last, so the redraw sees "4".
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
