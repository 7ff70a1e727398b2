/*
 * Dismisses the optional dialog first, then stores the string "4" as the value at owner.position
 * in owner.fm.startlist and redraws the list through statlistAdapter's notifyDataSetChanged.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmConditionSevenValue4ClickListener(
    private val owner: DeviceLinkageCreateRecompensasUpdateFmConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist.get(owner.position).value = "4"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
