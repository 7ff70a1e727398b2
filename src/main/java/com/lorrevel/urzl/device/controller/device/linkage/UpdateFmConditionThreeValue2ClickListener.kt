/*
 * Dismisses the picker first, then writes "2" into the value field of the owner's row and notifies
 * the list adapter so the choice is drawn.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmConditionThreeValue2ClickListener(
    private val owner: DeviceLinkageCreateRecompensasUpdateFmConditionThreeAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Stores "2" on the owner's row.
     */
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // The earlier value is overwritten, not merged.
        owner.fm.startlist.get(owner.position).value = "2"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
