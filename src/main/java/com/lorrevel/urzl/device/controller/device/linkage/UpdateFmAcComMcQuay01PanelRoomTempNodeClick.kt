/*
 * Stores QueryRoomTemp as the node of the adapter's current row, then dismisses the picker and
 * redraws the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class UpdateFmAcComMcQuay01PanelRoomTempNodeClick(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, private val dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(view: View?) {
        // Listeners 10 and 17 write this same QueryRoomTemp node to the row.
        adapter.fragment.startlist[adapter.position].node = "QueryRoomTemp"
        // The write comes first, so a bad position throws before dismissal.
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
