/*
 * A four-choice row dialog. Three layout labels keep their text. tv_fan_condition is relabelled in
 * code and wired to a listener that writes "auto". Every listener holds this adapter and the
 * dialog. On a tap the listener closes the dialog, sets the row at position in the adapter's slist
 * and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

internal class StatAdapterFunctionType34(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(layoutView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The same view is looked up twice, for the text and for the listener. If it is absent,
        // both calls are skipped.
        layoutView?.findViewById<TextView>(R.id.tv_fan_condition)?.setText("自动")
        layoutView?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(StatAdapterFunctionType34AutoClickListener(this, dialog))
        // This label and tv_day_condition get listeners that write "cool" and "fan" respectively
        // into the row.
        layoutView?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(StatAdapterFunctionType34CoolClickListener(this, dialog))
        layoutView?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(StatAdapterFunctionType34HeatClickListener(this, dialog))
        layoutView?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(StatAdapterFunctionType34FanClickListener(this, dialog))
    }
}
