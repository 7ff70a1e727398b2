/*
 * Closes the dialog if present, stores "1" as the value of the owner's startlist row, and notifies
 * statlistAdapter; it differs from its ConditionSeven siblings only in that string.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmConditionSevenValue1ClickListener(
    private val owner: DeviceLinkageCreateRecompensasUpdateFmConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist.get(owner.position).value = "1"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
