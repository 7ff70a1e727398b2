/*
 * Mode picker for one row of fm.startlist that offers cool, heat, fan, dry and floorheat. Each
 * option's listener dismisses the dialog, stores its string in startlist[position].value and then
 * refreshes fm.statlistAdapter so the row rebinds with the chosen mode.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The first five options and their strings are the same as in the EmersonMode dialog. The sixth,
 * "heat+floorheat", is hidden here instead of wired.
 */
class DeviceLinkageCreateRecompensasUpdateFmMcQuayPanelModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm,val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "cool"
            // Every branch refreshes after writing, so the row rebinds with the new mode rather
            // than the old one.
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "heat"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        // The id names do not match the stored strings: this third view stores "fan".
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "fan"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        // tv_fan_condition is the fourth view and stores "dry", not "fan".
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

        // The hiding runs on each getView call, after the listeners are set, and no listener is
        // attached to this view.
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.visibility = View.GONE
    }
}
