package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmEmersonModeFloorHeatClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmEmersonModeDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Writes "floorheat", an option found only in this dropdown. The cast throws if the entry is
     * not a Statlists.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (outer.fm.startlist[outer.position] as Statlists).value = "floorheat"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
