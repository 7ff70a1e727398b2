/*
 * When tapped, stores "QueryHeatInletWaterTemp" as the node of the startlist entry at
 * owner.position, dismisses the dialog if one was passed, and redraws the fragment's condition
 * list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComMcQuay01HeatInletWaterTempNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        this.owner.fragment.startlist[this.owner.position].node =
            "QueryHeatInletWaterTemp"
        dialog?.dismissAllowingStateLoss()
        // The refresh runs after the write so the redrawn row shows the new node.
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
