/*
 * Closes the dialog when one was given, writes "5" into the value of the owner's startlist row,
 * and calls notifyDataSetChanged on statlistAdapter so the row redraws.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmConditionSevenValue5ClickListener(
    private val owner: DeviceLinkageCreateRecompensasUpdateFmConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist.get(owner.position).value = "5"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
