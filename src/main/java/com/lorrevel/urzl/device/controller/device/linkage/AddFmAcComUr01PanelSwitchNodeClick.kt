package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComUr01PanelSwitchNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    /**
     * Picks "QuerySwitch", as AddFmIsZbUr01SwitchNodeClick, AddFmAcComEmerson01PanelSwitchNodeClick,
     * AddFmAcComMcQuay01PanelSwitchNodeClick and AddFmAcComMcQuay01SwitchNodeClick do. The node is
     * written before the refresh so the redrawn row shows it.
     */
    override fun onClick(view: android.view.View?) {
        this.owner.fragment.startlist[this.owner.position].node =
            "QuerySwitch"
        // A null dialog skips only the dismiss. The node change and the list refresh still happen.
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
