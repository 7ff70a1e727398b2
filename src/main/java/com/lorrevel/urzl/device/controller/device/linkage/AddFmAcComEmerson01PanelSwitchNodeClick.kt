/*
 * Sets the node of the fragment's startlist entry at owner.position to "QuerySwitch" when tapped,
 * then closes the dialog and refreshes the condition list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComEmerson01PanelSwitchNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // The McQuay01 panel and switch pickers write the same "QuerySwitch", so the node alone
        // does not tell which one was tapped.
        this.owner.fragment.startlist[this.owner.position].node =
            "QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
