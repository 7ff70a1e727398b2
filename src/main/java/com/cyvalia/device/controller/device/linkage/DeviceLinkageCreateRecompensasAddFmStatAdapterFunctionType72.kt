/*
 * Builds a choice dialog whose rows each write one fixed string into the value field of the
 * adapter's slist entry at the given position. getView hides the zero row, relabels the fourth
 * row, and maps the one, two, three and fourth rows to low, medium, high and stop. Each click
 * dismisses the dialog, stores the value and then refreshes the whole list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType72(
        val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The zero row gets no listener, so hiding it leaves exactly four choices.
        v?.findViewById<TextView>(R.id.tv_zero_condition)?.run { visibility = View.GONE }
        // This view is looked up again further down to attach its listener; the text set here is
        // only its label.
        v?.findViewById<TextView>(R.id.tv_fore_condition)?.run { text = "关闭" }
        v?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // position is fixed at construction and must still index slist when the click arrives,
            // or the list access throws.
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
        v?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "stop"
            adapter.notifyDataSetChanged()
        }
    }
}
