/*
 * Sets a row's node from the function dialog, then closes the dialog and redraws the list so the
 * row shows it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmEsZbUr01Ch2oNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    /**
     * Picks "QueryCH2O" for the entry at owner.position.
     */
    override fun onClick(view: android.view.View?) {
        // The Ur02 CH2O handler writes the same node, so both handlers give one string.
        this.owner.fragment.startlist[this.owner.position].node =
            "QueryCH2O"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
