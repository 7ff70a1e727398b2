/*
 * Fills a mode picker dialog with tap handlers. Each mode TextView in the inflated view gets a
 * click listener that dismisses the dialog, writes a fixed mode string into the adapter's slist
 * entry at position, and then refreshes the adapter so the list redraws with the new value. The
 * StatBean is used only to decide whether the auto option is shown.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Mode picker dialog; the chosen mode is written into the item at [position].
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType61(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val bean: StatBean, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Every lookup uses a safe call, so a null view sets nothing up. An id absent from the layout
     * leaves that option without a handler, and a null dialog still lets the value be written.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // this device type offers no auto mode
        if(bean.type == "RL-ACP-COM-TRANE-03"){
            // GONE also removes the option's space from the layout, and a GONE view takes no taps
            // even though a listener is attached to it below.
            view?.findViewById<TextView>(R.id.tv_mode_auto)?.visibility = View.GONE
        }

        view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // position is captured when the dialog is built and used as the index at tap time, so
            // it must still be within slist then.
            adapter.slist[position].value = "auto"
            // The whole list is refreshed after the write, so whichever row shows this entry is
            // rebound with the new mode.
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
