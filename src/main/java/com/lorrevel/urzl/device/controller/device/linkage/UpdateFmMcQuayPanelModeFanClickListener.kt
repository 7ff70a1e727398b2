package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Standalone listener matching the McQuayPanelMode dialog's third option: closes the dialog, stores
 * "fan", then refreshes the list.
 */
class UpdateFmMcQuayPanelModeFanClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFmMcQuayPanelModeDialogAdapter, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "fan"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
