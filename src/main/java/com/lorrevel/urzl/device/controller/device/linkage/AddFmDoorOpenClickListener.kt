package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmDoorOpenClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmDoorDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Dismisses first, then writes "open" to the row at position. The cast throws if that entry is
     * not a Statlists.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (outer.fm.startlist[outer.position] as Statlists).value = "open"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
