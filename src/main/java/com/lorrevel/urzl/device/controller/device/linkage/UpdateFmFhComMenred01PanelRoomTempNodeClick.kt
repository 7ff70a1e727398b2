/*
 * Sets node of startlist[adapter.position] to "QueryRoomTemp", as
 * UpdateFmFhComHl01RoomTempNodeClick does, then dismisses a non-null dialog and redraws the whole
 * statlistAdapter list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class UpdateFmFhComMenred01PanelRoomTempNodeClick(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, private val dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.fragment.startlist[adapter.position].node = "QueryRoomTemp"
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
