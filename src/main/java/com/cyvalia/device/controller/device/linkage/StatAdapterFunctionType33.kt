/*
 * A three-choice dialog whose labels are replaced in code. The tv_fan_condition label is hidden.
 * The other three labels get new text and a listener that holds this adapter and the dialog. On a
 * tap the listener closes the dialog and writes a mode word into the row at position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

internal class StatAdapterFunctionType33(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Nothing here is null-checked. The layout must contain all four ids, or the property access
     * on the missing view throws.
     */
    override fun getView(layoutView: View, dialog: RxDialog<String, DeviceActivity>) {
        layoutView.findViewById<TextView>(R.id.tv_fan_condition).visibility = View.GONE
        // Inside apply, this is the TextView, so the listener needs this@StatAdapterFunctionType33
        // to get the dialog adapter. The paired listener writes "summer".
        layoutView.findViewById<TextView>(R.id.tv_money_condition).apply {
            text = "夏季模式"
            setOnClickListener(StatAdapterFunctionType33SummerClickListener(this@StatAdapterFunctionType33, dialog))
        }
        // The text set here replaces the layout's own label. A tap on this label writes "winter"
        // into the row.
        layoutView.findViewById<TextView>(R.id.tv_tuesday_condition).apply {
            text = "冬季模式"
            setOnClickListener(StatAdapterFunctionType33WinterClickListener(this@StatAdapterFunctionType33, dialog))
        }
        layoutView.findViewById<TextView>(R.id.tv_day_condition).apply {
            text = "通风模式"
            setOnClickListener(StatAdapterFunctionType33FanClickListener(this@StatAdapterFunctionType33, dialog))
        }
    }
}
