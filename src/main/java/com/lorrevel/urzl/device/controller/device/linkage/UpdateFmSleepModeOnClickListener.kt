/*
 * Dismisses the optional dialog, writes the string "on" into the value of
 * startlist[adapter.position] on adapter.fm, then refreshes statlistAdapter so the list shows the
 * change.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmSleepModeOnClickListener(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFmSleepModeDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "on"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
