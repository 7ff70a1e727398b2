package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComUr01PanelRoomTempNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    /**
     * Picks "QueryRoomTemp", as AddFmAcComEmerson01PanelRoomTempNodeClick and
     * AddFmAcComMcQuay01PanelRoomTempNodeClick do. The entry is changed in place, so other holders
     * of that object see the new node.
     */
    override fun onClick(view: android.view.View?) {
        this.owner.fragment.startlist[this.owner.position].node =
            "QueryRoomTemp"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }


}
