/*
 * Closes the dialog if one was given, then writes "3" into the value of the owner's startlist row
 * and refreshes statlistAdapter; the ConditionThree adapter supplies fm and position.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmConditionThreeValue3ClickListener(
    private val owner: DeviceLinkageCreateRecompensasUpdateFmConditionThreeAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist.get(owner.position).value = "3"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
