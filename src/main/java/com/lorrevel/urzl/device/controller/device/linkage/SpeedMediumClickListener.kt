/*
 * Tapping dismisses the dialog, stores "medium" in adapter.fm.startlist[adapter.position].value
 * and then refreshes adapter.fm.statlistAdapter; both fm and position are read from the adapter at
 * tap time.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class SpeedMediumClickListener(
    private val adapter: SpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "medium"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
