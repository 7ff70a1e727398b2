/*
 * Tapping this option closes the dialog and stores "5" as the row's condition value.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class ConditionSevenValue5ClickListener(
    private val adapter: ConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // adapter.position must index fm.startlist, or this write throws after dismissal.
        adapter.fm.startlist[adapter.position].value = "5"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
