/*
 * Binds five of six options of a mode dialog to "cool", "heat", "fan", "dry" and "floorheat", and
 * hides the sixth. Each tap runs the same three steps: close the dialog, overwrite the row's value
 * in fm.startlist, then notify statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Option dialog that writes one mode string into the Statlists at position in fm.startlist. A
 * position out of range, or a null element, throws when an option is tapped, not when the dialog
 * opens.
 */
class DeviceLinkageCreateRecompensasAddFmMcQuayPanelModeDialogAdapter(private val fm: DeviceLinkageCreateRecompensasAddFm, private val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {


    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            // A null dialog skips the dismiss but still lets the value be written.
            dialog?.dismissAllowingStateLoss()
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

        // The view with the fan id stores "dry", while "fan" comes from tv_day_condition. The
        // string stored depends on this lambda, not on the view's id, so keep this pairing when
        // editing the layout.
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

        // This option has no listener in this adapter, so it is hidden and cannot be tapped to no
        // effect.
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.visibility = View.GONE


    }
}
