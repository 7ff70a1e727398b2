/*
 * On click, dismisses the dialog if there is one, stores "auto" in the value of
 * adapter.fm.startlist at adapter.position, then refreshes adapter.fm.statlistAdapter so the row
 * shows it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class SpeedAutoClickListener(
    private val adapter: SpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "auto"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
