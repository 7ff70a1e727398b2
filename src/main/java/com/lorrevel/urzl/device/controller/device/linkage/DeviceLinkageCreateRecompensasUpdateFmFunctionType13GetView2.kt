package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Standalone listener matching Type13's second option: closes the dialog, stores "heat", then
 * refreshes the list.
 */
class DeviceLinkageCreateRecompensasUpdateFmFunctionType13GetView2(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionType13, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "heat"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
