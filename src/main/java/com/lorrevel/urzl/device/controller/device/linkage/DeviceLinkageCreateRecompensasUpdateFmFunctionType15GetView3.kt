package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Mirrors Type15's third option: dismiss the dialog, store "temporary" at adapter.position,
 * refresh the list.
 */
class DeviceLinkageCreateRecompensasUpdateFmFunctionType15GetView3(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionType15, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "temporary"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
