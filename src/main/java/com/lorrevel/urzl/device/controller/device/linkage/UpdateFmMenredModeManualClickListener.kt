package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Mirrors the MenredMode dialog's second option: dismiss the dialog, store "manual" at
 * adapter.position, refresh the list.
 */
class UpdateFmMenredModeManualClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFmMenredModeDialogAdapter, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "manual"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
