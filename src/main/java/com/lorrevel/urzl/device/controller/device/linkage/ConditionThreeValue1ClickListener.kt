/*
 * Click handler for a ConditionThreeAdapter dialog. At tap time it reaches the fragment and row
 * index through adapter, closes the dialog, overwrites that row's value and refreshes
 * statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class ConditionThreeValue1ClickListener(
    private val adapter: ConditionThreeAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // Writes "1", the lowest choice this dialog offers, since it binds no tv_zero_condition.
        adapter.fm.startlist[adapter.position].value = "1"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
