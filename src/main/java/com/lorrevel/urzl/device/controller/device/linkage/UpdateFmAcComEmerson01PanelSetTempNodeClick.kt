/*
 * Writes "QuerySetTemp" into the node of row adapter.position of adapter.fragment.startlist,
 * dismisses the dialog, then refreshes statlistAdapter; McQuay01PanelSetTempNodeClick stores the
 * same string.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class UpdateFmAcComEmerson01PanelSetTempNodeClick(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, private val dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.fragment.startlist[adapter.position].node = "QuerySetTemp"
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
