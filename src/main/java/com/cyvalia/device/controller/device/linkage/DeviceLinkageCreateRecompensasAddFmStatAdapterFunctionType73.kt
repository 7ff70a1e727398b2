/*
 * Wires a choice dialog so that tapping the one, two or three row stores low, medium or high into
 * the value of the adapter's slist entry at the given position, after the zero and fourth rows are
 * hidden. Each click first dismisses the dialog with state loss allowed, then writes the value and
 * calls notifyDataSetChanged so the list redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType73(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    /**
     * If v is null every safe call is skipped and no option is wired.
     */
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        v?.findViewById<TextView>(R.id.tv_zero_condition)?.run { visibility = View.GONE }
        v?.findViewById<TextView>(R.id.tv_fore_condition)?.run { visibility = View.GONE }
        v?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "low"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "medium"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "high"
            adapter.notifyDataSetChanged()
        }
    }
}
