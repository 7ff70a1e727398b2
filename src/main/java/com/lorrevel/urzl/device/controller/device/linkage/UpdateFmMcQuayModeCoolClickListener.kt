package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Same steps as the McQuayMode dialog's first option: dismiss, store "cool" at adapter.position,
 * refresh the list.
 */
class UpdateFmMcQuayModeCoolClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFmMcQuayModeDialogAdapter, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "cool"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
