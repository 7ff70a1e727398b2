/*
 * Six-option dialog that writes one of "cool", "heat", "fan", "dry", "floorheat" or
 * "heat+floorheat" into the value of the fm.startlist row at position. Each option closes the
 * dialog, writes the value and notifies statlistAdapter, in that order. None of the six views is
 * hidden.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmEmersonModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm,val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {

            // Closing before the write means the dialog disappears even if position is stale and
            // the index throws.
            dialog?.dismissAllowingStateLoss()

            // position was captured when the adapter was built, so rows must not be removed or
            // reordered while the dialog is open.
            fm.startlist[position].value = "cool"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "heat"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "fan"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "dry"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "floorheat"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            // This is the only combined value, with the plus sign inside the string. It is stored
            // exactly as written.
            fm.startlist[position].value = "heat+floorheat"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
