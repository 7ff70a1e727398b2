/*
 * Supplies the content of a mode-picker dialog for one row of the linkage list. getView wires five
 * mode labels so that a tap closes the dialog, writes that mode's string into the row at position,
 * and refreshes the adapter. The row index is fixed when the object is built, so each instance
 * serves a single row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatAdapterFunctionType63(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view binds nothing, and a label missing from the layout is left without a handler,
     * because each lookup is null-safe.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_mode_cool)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Overwrites any earlier choice; tapping heat after cool leaves the row's value as
            // "heat".
            adapter.slist[position].value =
                "cool"
            // Redraws every row so the new mode shows.
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_heat)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value =
                "heat"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_hotwater)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value =
                "hotwater"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_heat_hotwater)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value =
                "heat_hotwater"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_cool_hotwater)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value =
                "cool_hotwater"
            adapter.notifyDataSetChanged()
        }
    }
}
