/*
 * Writes "QueryRoomTemp" into the node of row adapter.position of adapter.fragment.startlist, then
 * dismisses the dialog and refreshes statlistAdapter, matching Emerson01PanelRoomTempNodeClick.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class UpdateFmAcComUr01PanelRoomTempNodeClick(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, private val dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.fragment.startlist[adapter.position].node = "QueryRoomTemp"
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
