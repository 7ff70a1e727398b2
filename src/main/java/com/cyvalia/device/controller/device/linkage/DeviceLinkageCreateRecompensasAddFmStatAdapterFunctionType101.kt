/*
 * Fills the picker layout with a "set state" title and two choices, disconnect and engage, then
 * gives each choice its own listener object. Each listener gets this adapter, whose public adapter
 * and position name the target row, together with the open dialog. The choice itself is handled
 * inside those listener classes, not here.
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
 * 设定状态：断开 / 吸合
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType101(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The cast results are not null-checked, so a layout without any of these three ids makes
     * getView throw here, before either listener is attached.
     */
    @SuppressLint("SetTextI18n")
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        (view.findViewById<View>(R.id.tv_total_condition) as TextView).text = "设定状态"
        (view.findViewById<View>(R.id.tv_money_condition) as TextView).text = "断开"
        (view.findViewById<View>(R.id.tv_tuesday_condition) as TextView).text = "吸合"
        // The lookups are repeated for binding. Only the first two slots get listeners, and
        // tv_day_condition is left untouched.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType101OpenClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType101CloseClickListener(this, dialog))
    }
}
