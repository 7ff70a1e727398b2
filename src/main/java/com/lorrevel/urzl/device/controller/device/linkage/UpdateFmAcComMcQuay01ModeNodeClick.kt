/*
 * Sets the node of row adapter.position in adapter.fragment.startlist to "QueryMode", then
 * dismisses the dialog and refreshes statlistAdapter so the list shows the change.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class UpdateFmAcComMcQuay01ModeNodeClick(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, private val dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.fragment.startlist[adapter.position].node = "QueryMode"
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
