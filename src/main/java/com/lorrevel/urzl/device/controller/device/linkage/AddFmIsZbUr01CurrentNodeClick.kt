/*
 * Tapping this option sets the chosen row's node to "QueryCurrent", closes the dialog, then
 * refreshes the row list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmIsZbUr01CurrentNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // This writes node rather than value on the row at owner.position. The index must be valid
        // for startlist.
        this.owner.fragment.startlist[this.owner.position].node =
            "QueryCurrent"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
