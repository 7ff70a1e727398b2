package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Standalone listener matching the McQuayPanelMode dialog's first option: closes the dialog, stores
 * "cool", then refreshes the list.
 */
class UpdateFmMcQuayPanelModeCoolClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFmMcQuayPanelModeDialogAdapter, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "cool"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
