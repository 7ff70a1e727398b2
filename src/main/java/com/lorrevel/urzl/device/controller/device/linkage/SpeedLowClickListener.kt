/*
 * Sets the row at adapter.position in adapter.fm.startlist to "low" after dismissing the dialog,
 * then refreshes adapter.fm.statlistAdapter; a null dialog still gets the write.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class SpeedLowClickListener(
    private val adapter: SpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "low"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
