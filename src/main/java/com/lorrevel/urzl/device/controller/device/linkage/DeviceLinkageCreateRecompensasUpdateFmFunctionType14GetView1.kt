package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Same steps as Type14's first option: dismiss, store "cool" at adapter.position, refresh the
 * list.
 */
class DeviceLinkageCreateRecompensasUpdateFmFunctionType14GetView1(private val adapter: DeviceLinkageCreateRecompensasUpdateFmFunctionType14, private val dialog: RxDialog<*, *>?):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        adapter.fm.startlist[adapter.position].value = "cool"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
