/*
 * Offers a two-way choice that writes "cool" or "heat" into the adapter row at position, then
 * closes the dialog and redraws the list. Two of the four layout rows are hidden. The two that
 * remain keep the text the layout gives them, since none is set here.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatFunctionType36(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Hiding both rows leaves just the money and tuesday rows as clickable options.
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_day_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Dismiss comes first, then the row value is overwritten and the list redrawn.
            adapter.slist[position].value = "cool"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "heat"
            adapter.notifyDataSetChanged()
        }
    }
}
