package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComUr01PanelSetTempNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    /**
     * Picks "QuerySetTemp", as AddFmAcComEmerson01PanelSetTempNodeClick and
     * AddFmAcComMcQuay01PanelSetTempNodeClick do. Closing the dialog does not undo the change
     * already written to the entry.
     */
    override fun onClick(view: android.view.View?) {
        this.owner.fragment.startlist[this.owner.position].node =
            "QuerySetTemp"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
