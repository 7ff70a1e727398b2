/*
 * Writes "QuerySwitch" into the node at adapter.position in the fragment's startlist, dismisses
 * the dialog if non-null, and refreshes statlistAdapter to show it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class UpdateFmIsZbUr01SwitchNodeClick(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, private val dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.fragment.startlist[adapter.position].node = "QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
