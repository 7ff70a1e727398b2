/*
 * Builds a three-choice picker on a shared dialog layout: it hides the fan row, relabels the other
 * three rows, and wires each one to its own mode string. A click closes the dialog, overwrites the
 * value of the adapter row at position, and redraws the list. Because the value is overwritten,
 * the last choice made wins.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * One dialog per list row: each option stores its value string in the StatBean at position.
 */
class StatFunctionType35(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Only three choices exist here, so the fan row is hidden rather than shown with whatever
        // text the layout gives it.
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "除湿"

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Position must be a valid index into slist or this click throws; the row object is
            // changed in place, not replaced.
            adapter.slist[position].value = "dehum"
            // Without this redraw the list would keep showing the old value until it is next
            // bound.
            adapter.notifyDataSetChanged()
        }
        
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "新风除湿"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "freshair+dehum"
            adapter.notifyDataSetChanged()
        }
        
        view?.findViewById<TextView>(R.id.tv_day_condition)?.text = "新风"
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "freshair"
            adapter.notifyDataSetChanged()
        }
    }
}
