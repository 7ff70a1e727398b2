/*
 * Choice dialog for one statAdapter row, built like the type 42 variant. getView hides the
 * ll_fan_condition row, and each remaining label dismisses the dialog, writes its mode string into
 * adapter.slist[position].value and calls notifyDataSetChanged. It differs in relabelling the
 * tv_day_condition option before binding and in storing "heat+floorheat" for the combined option.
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
 * position is captured when the dialog is built and read on each click, so slist must still hold
 * that index then.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType43(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
                                                                   val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // ll_fan_condition is read without a safe call, so the layout must contain it. The
        // separate fan label gets no listener in this dialog.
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
        // Only the visible label changes; a click on this option still stores "fan".
        view.findViewById<TextView>(R.id.tv_day_condition)?.text = "通风"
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
            adapter.slist[position].value = "heat+floorheat"
            adapter.notifyDataSetChanged()
        }
    }
}
