/*
 * Fills the picker layout with a "set state" title and two choices, heating and not heating, then
 * gives each choice its own listener object. Each listener gets this adapter, which exposes the
 * statAdapter and the row position, along with the dialog. Applying the choice to that row is left
 * to those listener classes.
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
 * 是否加热
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType102(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The casts have no null check, so if one of the three ids is missing from the layout, getView
     * throws before any listener is bound.
     */
    @SuppressLint("SetTextI18n")
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        (view.findViewById<View>(R.id.tv_total_condition) as TextView).text = "设定状态"
        (view.findViewById<View>(R.id.tv_money_condition) as TextView).text = "加热"
        (view.findViewById<View>(R.id.tv_tuesday_condition) as TextView).text = "未加热"
        // The first slot maps to heating and the second to not heating, matching the labels set
        // just above.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType102HeatingClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType102NotHeatingClickListener(this, dialog))
    }
}
