/*
 * Click handler for one choice of a function dialog. It sets the node of the state entry at
 * owner.position in the owner fragment's startlist to "QueryRoomTemp". It then closes the dialog
 * and refreshes the state list, so the row shows the new node.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComEmerson01PanelRoomTempNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // owner.position must be a valid index of startlist, or this assignment throws.
        this.owner.fragment.startlist[this.owner.position].node =
            "QueryRoomTemp"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
