/*
 * Same choice dialog as the type 41 variant, but getView takes non-null view and dialog and first
 * hides the ll_fan_condition row. Each remaining label dismisses the dialog, writes its mode
 * string into adapter.slist[position].value and calls notifyDataSetChanged to redraw the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position is captured at construction and read only on click, so slist must still contain that
 * index then.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType42(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
                                                                   val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // ll_fan_condition is looked up without a safe call, so the inflated layout must contain
        // it. No listener is set for tv_fan_condition in this dialog.
        view.findViewById<LinearLayout>(R.id.ll_fan_condition).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "cool"
            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "heat"
            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "fan"
            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "floorheat"
            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The combined option stores "floorheat+heat" here, the reverse order of the string
            // the type 41 and 43 dialogs store, so readers of value get a different string
            // depending on which dialog set it.
            adapter.slist[position].value = "floorheat+heat"
            adapter.notifyDataSetChanged()
        }
    }
}
