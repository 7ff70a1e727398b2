/*
 * A three-choice version of the row dialog. The tv_fan_condition label is hidden, and each of the
 * other three labels gets a listener. Each listener holds this adapter, which carries the list
 * adapter and row position, plus the dialog. On a tap it closes the dialog and writes a mode word
 * into that row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

internal class StatAdapterFunctionType32(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(layoutView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // GONE removes the label from the layout entirely, so it takes no space. It also gets no
        // listener here, so it can never be picked.
        layoutView?.findViewById<TextView>(R.id.tv_fan_condition)?.setVisibility(View.GONE)
        layoutView?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(StatAdapterFunctionType32CoolClickListener(this, dialog))
        layoutView?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(StatAdapterFunctionType32HeatClickListener(this, dialog))
        layoutView?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(StatAdapterFunctionType32FanClickListener(this, dialog))
    }
}
