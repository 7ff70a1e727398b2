/*
 * Dismisses the optional dialog, then sets the value, not the node, of startlist[owner.position]
 * on owner.fm to the string "0" and refreshes statlistAdapter so the row shows it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmConditionSevenValue0ClickListener(
    private val owner: DeviceLinkageCreateRecompensasUpdateFmConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist.get(owner.position).value = "0"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
