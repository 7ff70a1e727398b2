/*
 * Tapping dismisses the dialog, stores "stop" in the value of row adapter.position of
 * adapter.fm.startlist, then refreshes adapter.fm.statlistAdapter so the row redraws.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class SpeedStopClickListener(
    private val adapter: SpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "stop"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
