/*
 * Records "QueryFanSpeed" as the node of the start entry at owner.position when tapped, then
 * dismisses the dialog and refreshes the start list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmFaZbHy01FanSpeedNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // Same node value as the Vortice01 fan-speed picker.
        this.owner.fragment.startlist[this.owner.position].node = "QueryFanSpeed"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
