/*
 * When tapped, stores "QueryRoomTemp" as the node of the startlist entry at owner.position,
 * dismisses the dialog if one was passed, and redraws the fragment's condition list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComMcQuay01PanelRoomTempNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // AddFmAcNetUr01PanelRoomTempNodeClick writes the same node, so the string does not show
        // which device type picked it.
        this.owner.fragment.startlist[this.owner.position].node =
            "QueryRoomTemp"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
