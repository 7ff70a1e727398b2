/*
 * Shows a two-choice dialog for one row of a statAdapter list, then writes the chosen value, "on"
 * or "off", into that row and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType24:RxDialogAdapter<String, DeviceActivity>{
    var adapter:DeviceLinkageCreateRecompensasAddFm.statAdapter
    var position:Int
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, position: Int) : super() {
        this.adapter = adapter
        this.position = position
    }

    /**
     * If view is null, nothing is labelled or wired. If dialog is null, a click still writes the
     * value but leaves the dialog open.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.text = "判断条件"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "到期"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener{
            // The dialog is dismissed before the write, so a bad index still leaves
            // it closed.
            if (dialog != null) {
                dialog.dismissAllowingStateLoss()
            }
            // position must be a valid index into slist. The row object is changed in place rather
            // than replaced.
            adapter.slist[position].value = "on"
            // Redraws every row. Without this call the list keeps showing the old value until it
            // is next rebound.
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "未到期"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener{
            if (dialog != null) {
                dialog.dismissAllowingStateLoss()
            }
            // Mirrors the first option with "off". An out-of-range position fails here in the same
            // way, after the dialog has closed.
            adapter.slist[position].value = "off"
            adapter.notifyDataSetChanged()
        }


    }

}
