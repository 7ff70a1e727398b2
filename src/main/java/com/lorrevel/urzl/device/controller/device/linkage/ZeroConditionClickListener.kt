/*
 * Handles a click by closing the dialog if one was given, then setting the startlist entry at
 * owner.position to "auto" and redrawing the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class ZeroConditionClickListener(
    private val owner: DeviceLinkageCreateRecompensasUpdateFmSpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist.get(owner.position).value = "auto"
        // Refreshes every row, not only the changed one, so the new "auto" value appears.
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
