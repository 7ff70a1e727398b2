package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmConditionThreeValue1ClickListener(
    private val owner: DeviceLinkageCreateRecompensasUpdateFmConditionThreeAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Stores "1" on the owner's row. Like the ConditionSeven listeners, it is named by the value it
     * stores.
     */
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist.get(owner.position).value = "1"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
