/*
 * Fills a second mode picker dialog with a different set of modes. Eight TextViews each get a
 * listener that dismisses the dialog, sets adapter.slist[position].value to that option's mode
 * string and refreshes the adapter. Nothing here hides an option, so each mode present in the
 * layout stays visible and tappable.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Mode picker dialog; the chosen mode is written into the item at [position].
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType62(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Safe calls throughout mean a null view wires nothing, and a missing id just leaves that mode
     * without a handler.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_mode_cool)?.setOnClickListener {
            // Dismissal is requested before the write, so it still happens when the write below
            // throws.
            dialog?.dismissAllowingStateLoss()
            // The stored string is the mode key itself, so tapping tv_mode_cool stores "cool".
            // This set has no plain auto or dry option.
            adapter.slist[position].value = "cool"
            // The refresh comes after the write so that rebinding reads the new value rather than
            // the old one.
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_heat)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value ="heat"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_fan)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "fan"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_floorheat)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "floorheat"
            adapter.notifyDataSetChanged()
        }
        // The auto-prefixed keys are separate values, so "autocool" and "cool" are stored and
        // shown as different modes.
        view?.findViewById<TextView>(R.id.tv_mode_autocool)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "autocool"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_autoheat)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "autoheat"
            adapter.notifyDataSetChanged()
        }
        // The quick modes follow the same dismiss, write and refresh order as the others, with the
        // same index precondition on position.
        view?.findViewById<TextView>(R.id.tv_mode_quickheat)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "quickheat"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_quickcool)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "quickcool"
            adapter.notifyDataSetChanged()
        }
    }

}
