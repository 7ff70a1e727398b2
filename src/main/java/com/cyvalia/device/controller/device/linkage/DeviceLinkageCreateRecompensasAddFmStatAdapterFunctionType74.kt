/*
 * Reduces the shared choice layout to two options: the zero, two and fourth rows are hidden,
 * leaving one mapped to low and three mapped to high. A click dismisses the dialog, overwrites the
 * value of adapter.slist[position] and refreshes every row through notifyDataSetChanged.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType74(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        v?.findViewById<TextView>(R.id.tv_zero_condition)?.run { visibility = View.GONE }
        v?.findViewById<TextView>(R.id.tv_two_condition)?.run { visibility = View.GONE }
        v?.findViewById<TextView>(R.id.tv_fore_condition)?.run { visibility = View.GONE }
        // The three rows above are hidden without listeners, and a view missing from the layout
        // only skips its own step.
        v?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "low"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "high"
            adapter.notifyDataSetChanged()
        }
    }
}
