/*
 * Same dialog filler as the 105 variant, but with a different title text. It keeps the adapter and
 * row position for listeners that receive this instance and the dialog. Each option label gets its
 * own listener class.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType106(
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Writes the three label texts first, then binds the alarm listener to the first option and
     * the normal listener to the second. This pairing is fixed by view id.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_total_condition).text = "防冻报警"
        view.findViewById<TextView>(R.id.tv_money_condition).text = "报警"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "正常"
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType106AlarmClickListener(this, dialog)
        )
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType106NormalClickListener(this, dialog)
        )
    }
}
