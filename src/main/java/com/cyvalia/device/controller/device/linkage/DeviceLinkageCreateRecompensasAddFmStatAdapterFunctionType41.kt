/*
 * Builds the choice dialog for one row of the statAdapter list. getView binds a click listener to
 * each of six option labels. Every listener dismisses the dialog, overwrites the value of the row
 * at position with a fixed mode string, and then calls notifyDataSetChanged so the list redraws.
 * The edit goes into the element held in adapter.slist itself, so the adapter sees the change
 * without any copy-back.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position is stored when the dialog is built but read only on click, so slist must still hold
 * that index at that moment.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType41(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
                                                                   val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * view and dialog are nullable here. A null view binds nothing, and a null dialog skips the
     * dismiss but still writes the value.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "cool"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "heat"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "fan"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "fan"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "floorheat"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "heat+floorheat"
            adapter.notifyDataSetChanged()
        }
    }
}
