/*
 * Writes QuerySwitch to the node of the row at the adapter's position, closes the dialog and
 * triggers a full list refresh.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class UpdateFmAcComUr01PanelSwitchNodeClick(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, private val dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(view: View?) {
        // Listeners 13, 15, 18 and 21 write this same QuerySwitch node to the row.
        adapter.fragment.startlist[adapter.position].node = "QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        // Every row is rebound, since no index is passed.
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
