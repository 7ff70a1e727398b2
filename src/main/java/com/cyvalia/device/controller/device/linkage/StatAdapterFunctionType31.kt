/*
 * Builds a pick-one dialog for a single list row. Four labels in the dialog layout each get their
 * own click listener. Each listener holds this adapter, which carries the list adapter and the row
 * position, plus the dialog. On a tap it closes the dialog and writes a mode word into that row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatAdapterFunctionType31(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The view and the dialog may be null. A missing view or label is skipped, so that option
     * simply does nothing.
     */
    override fun getView(layoutView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        layoutView?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(StatAdapterFunctionType31CoolClickListener(this, dialog))
        layoutView?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(StatAdapterFunctionType31HeatClickListener(this, dialog))
        layoutView?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(StatAdapterFunctionType31FanClickListener(this, dialog))
        layoutView?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(StatAdapterFunctionType31DryClickListener(this, dialog))
    }
}
