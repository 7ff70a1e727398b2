/*
 * Fills the dialog for a setting-state condition on one stat-list row. It labels the two options
 * on and off and binds each to its own listener. The adapter and position travel with this
 * instance into those listeners, which also get the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType21(
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The on label is tv_money_condition and the off label is tv_tuesday_condition. The listener
     * attached to each id matches the text written to it.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_total_condition).text = "设定状态"
        view.findViewById<TextView>(R.id.tv_money_condition).text = "开"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "关"
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType21SwitchOnClickListener(this, dialog)
        )
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType21SwitchOffClickListener(this, dialog)
        )
    }
}
