/*
 * When tapped, stores "QueryCoolInletWaterTemp" as the node of the startlist entry at
 * owner.position, dismisses the dialog if one was passed, and redraws the fragment's condition
 * list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComMcQuay01CoolInletWaterTempNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // An owner.position outside startlist throws here, before the dialog is dismissed or the
        // list refreshed.
        this.owner.fragment.startlist[this.owner.position].node =
            "QueryCoolInletWaterTemp"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
