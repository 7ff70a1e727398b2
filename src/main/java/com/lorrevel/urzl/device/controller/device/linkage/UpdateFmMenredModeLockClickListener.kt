package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Mirrors the MenredMode dialog's fourth option: dismiss the dialog, store "lock" at
 * adapter.position, refresh the list.
 */
class UpdateFmMenredModeLockClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFmMenredModeDialogAdapter, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "lock"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
