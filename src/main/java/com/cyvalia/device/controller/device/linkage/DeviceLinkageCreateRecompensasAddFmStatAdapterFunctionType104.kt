/*
 * Fills the picker layout with a water-valve-state title and two choices, open and close, then
 * gives each choice a listener object. Each listener gets this adapter, which exposes the target
 * row through adapter and position, along with the dialog to close.
 */
package com.cyvalia.device.controller.device.linkage

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 水阀  状态
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType104(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    @SuppressLint("SetTextI18n")
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // The three text assignments dereference the lookups directly, so a layout without any of
        // these ids throws here.
        view.findViewById<TextView>(R.id.tv_total_condition).text = "水阀状态"
        view.findViewById<TextView>(R.id.tv_money_condition).text = "开启"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "关闭"
        // Open is bound to the first slot and close to the second, in the same order as the labels
        // above.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType104SwitchOnClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType104SwitchOffClickListener(this, dialog))
    }
}
