package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Standalone listener matching the McQuayPanelMode dialog's fourth option: closes the dialog,
 * stores "dry", then refreshes the list.
 */
class UpdateFmMcQuayPanelModeDryClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFmMcQuayPanelModeDialogAdapter, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "dry"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
