/*
 * On click, sets the node, not the value, of row adapter.position in adapter.fragment.startlist to
 * "QueryRoomTemp", then dismisses the dialog and refreshes statlistAdapter.
 * Ur01PanelRoomTempNodeClick writes the same string.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class UpdateFmAcComEmerson01PanelRoomTempNodeClick(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, private val dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.fragment.startlist[adapter.position].node = "QueryRoomTemp"
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
