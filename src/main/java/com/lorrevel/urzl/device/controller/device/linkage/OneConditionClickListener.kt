/*
 * Handles a click by closing the dialog if one was given, then setting the startlist entry at
 * owner.position to "low" and redrawing the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class OneConditionClickListener(
    private val owner: DeviceLinkageCreateRecompensasUpdateFmSpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist.get(owner.position).value = "low"
        // The refresh must follow the write, or the list keeps showing the old value.
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
