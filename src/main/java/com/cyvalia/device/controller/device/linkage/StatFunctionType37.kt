/*
 * Shows all four rows of the shared picker layout, relabels them, and maps them in order to
 * "close", "low", "high" and "loop". A click on any row dismisses the dialog, stores that string
 * in slist[position].value of the adapter, and calls notifyDataSetChanged so the row shows its new
 * value. Adapter and position are fixed at construction, so one instance serves one row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatFunctionType37(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Labels are set before the listeners. No row is hidden here, unlike the three- and
        // two-choice pickers.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "关机"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "低速"
        view?.findViewById<TextView>(R.id.tv_day_condition)?.text = "高速"
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.text = "内循环"

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "close"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "low"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "high"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "loop"
            adapter.notifyDataSetChanged()
        }
    }
}
