/*
 * When tapped, stores "QueryMode" as the node of the startlist entry at owner.position, dismisses
 * the dialog if one was passed, and redraws the fragment's condition list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComMcQuay01ModeNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        this.owner.fragment.startlist[this.owner.position].node =
            "QueryMode"
        dialog?.dismissAllowingStateLoss()
        // Without this refresh the row would keep showing the old node until the list redraws for
        // another reason.
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
