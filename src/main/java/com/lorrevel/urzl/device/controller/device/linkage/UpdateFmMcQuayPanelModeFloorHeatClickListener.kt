package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Standalone listener matching the McQuayPanelMode dialog's fifth option: closes the dialog, stores
 * "floorheat", then refreshes the list.
 */
class UpdateFmMcQuayPanelModeFloorHeatClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFmMcQuayPanelModeDialogAdapter, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "floorheat"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
