/*
 * On click, dismisses any dialog, writes "high" into the value of the adapter.position row of
 * adapter.fm.startlist, and only then refreshes statlistAdapter so the list rebinds with it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class SpeedHighClickListener(
    private val adapter: SpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "high"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
