package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Standalone listener matching the McQuayPanelMode dialog's second option: closes the dialog,
 * stores "heat", then refreshes the list.
 */
class UpdateFmMcQuayPanelModeHeatClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFmMcQuayPanelModeDialogAdapter, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "heat"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
