package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType100Value0ClickListener constructor(private val functionType100: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType100, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Closes the dialog, then stores the string "0" at position. This throws if that slist
        // item is not a StatBean.
        dialog?.dismissAllowingStateLoss()
        functionType100.adapter.slist[functionType100.position].value = "0"
        functionType100.adapter.notifyDataSetChanged()
    }
}
