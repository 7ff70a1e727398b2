package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Mirrors the MenredMode dialog's first option: dismiss the dialog, store "auto" at
 * adapter.position, refresh the list.
 */
class UpdateFmMenredModeAutoClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFmMenredModeDialogAdapter, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "auto"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
