/*
 * Fills a seven-label mode-picker dialog for one linkage row. It first hides the two floor-heating
 * labels, then gives every label a handler that closes the dialog, stores its mode string in the
 * row at position, and refreshes the adapter so the row shows the new mode. Both adapter and
 * position are fixed at construction, so an instance edits only one row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatAdapterFunctionType64(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Hiding runs before any binding, and a GONE view is not drawn, so the dialog shows five
        // modes even though all seven get handlers below.
        view?.findViewById<TextView>(R.id.tv_mode_floorheat)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_mode_smartfloorheat)?.visibility = View.GONE

        // Each handler dismisses the dialog before writing, so the refresh runs after it closes; a
        // null dialog still gets the value written.
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Replaces whatever mode the row held; choosing dry and then auto leaves "auto".
            adapter.slist[position].value = "auto"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_cool)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "cool"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_heat)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "heat"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_fan)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "fan"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_dry)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "dry"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_floorheat)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "floorheat"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_smartfloorheat)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "smartfloorheat"
            adapter.notifyDataSetChanged()
        }
    }
}
