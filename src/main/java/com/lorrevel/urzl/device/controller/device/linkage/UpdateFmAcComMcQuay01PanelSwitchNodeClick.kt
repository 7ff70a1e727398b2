/*
 * Stores "QuerySwitch" in the node of the adapter.position row of adapter.fragment.startlist,
 * dismisses the dialog, then refreshes statlistAdapter; the dialog may be any RxDialog or null.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class UpdateFmAcComMcQuay01PanelSwitchNodeClick(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, private val dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.fragment.startlist[adapter.position].node = "QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
