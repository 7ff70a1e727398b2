/*
 * Fills the picker layout with a bypass-valve title and two choices, power on and power off, and
 * gives each choice a listener object. Each listener gets this adapter, with its row position and
 * statAdapter, along with the dialog, so it can update that row.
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
 * 旁通阀
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType103(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    @SuppressLint("SetTextI18n")
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // Here the typed lookup is used without a cast. A missing id still fails when the text is
        // assigned, because the result is dereferenced directly.
        view.findViewById<TextView>(R.id.tv_total_condition).text = "旁通阀"
        view.findViewById<TextView>(R.id.tv_money_condition).text = "开机"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "关机"
        // Power on is bound to the first slot and power off to the second. The third slot gets no
        // listener.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType103SwitchOnClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType103SwitchOffClickListener(this, dialog))
    }
}
