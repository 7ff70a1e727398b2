/*
 * When tapped, stores "QuerySwitch" as the node of the startlist entry at owner.position,
 * dismisses the dialog if one was passed, and redraws the fragment's condition list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComMcQuay01SwitchNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // Identical in effect to AddFmAcComMcQuay01PanelSwitchNodeClick; both leave the same node
        // on the entry.
        this.owner.fragment.startlist[this.owner.position].node =
            "QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
