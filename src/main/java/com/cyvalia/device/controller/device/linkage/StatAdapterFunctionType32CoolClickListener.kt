/*
 * Writes "cool" into the entry at owner.position of owner.adapter.slist after closing the dialog,
 * and the refresh that follows shows the new value in that row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's StatBean to "cool".
 */
internal class StatAdapterFunctionType32CoolClickListener(private val owner: StatAdapterFunctionType32, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Because the dialog closes first, it stays closed even if the write below throws.
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].setValue("cool")
        owner.adapter.notifyDataSetChanged()
    }

}
