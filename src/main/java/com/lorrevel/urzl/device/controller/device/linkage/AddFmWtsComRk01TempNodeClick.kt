/*
 * Handles a tap in the function dialog for this device: it writes a temperature query node into
 * the current start entry, dismisses the dialog and redraws the start list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmWtsComRk01TempNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    /**
     * Sets the entry at owner.position to "QueryTemp". A stale position throws
     * IndexOutOfBoundsException.
     */
    override fun onClick(view: android.view.View?) {
        this.owner.fragment.startlist[this.owner.position].node =
            "QueryTemp"
        dialog?.dismissAllowingStateLoss()
        // Comes after both the write and the dismissal, so the redraw already sees the new node.
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
