/*
 * Saves "3" as the condition value of the adapter's row, closing the dialog first.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class ConditionThreeValue3ClickListener(
    private val adapter: ConditionThreeAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // This index must exist in fm.startlist, or the write throws once the dialog is already
        // gone.
        adapter.fm.startlist[adapter.position].value = "3"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
