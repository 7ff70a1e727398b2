package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Looks up the same view ids as the EmersonMode dialog but wires only the first two. The other four
 * are hidden below.
 */
class DeviceLinkageCreateRecompensasUpdateFmMcQuayModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm,val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            // As in the other variants, the dialog closes before the row is written and the list
            // refreshed.
            fm.startlist[position].value = "cool"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "heat"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        // Only cool and heat are offered here; the other options are hidden
        view?.findViewById<TextView>(R.id.tv_day_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.visibility = View.GONE

    }
}
