/*
 * On click, sets the node of the row at adapter.position in the fragment's startlist to
 * "QuerySetTemp", dismisses the dialog if there is one, then refreshes statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class UpdateFmAcComUr01PanelSetTempNodeClick(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, private val dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.fragment.startlist[adapter.position].node = "QuerySetTemp"
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
