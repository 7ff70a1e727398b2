/*
 * Wires the second mode-picker layout to one adapter row: clicking an option closes the dialog,
 * stores that option's fixed string as the row's value, and notifies the adapter. The options
 * write energyrecovery, freshair, singleexhaust and timing, plus auto, night and holiday, which
 * the Type51 adapter writes with the same strings.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The row is fetched from adapter.slist by position at click time, not at construction, so later
 * changes to that list decide which entry gets edited.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // Each listener asks the dialog to dismiss before it writes, so that call is made even if
        // the indexing below throws. A view id that is missing from the layout simply adds no
        // option.
        view?.findViewById<TextView>(R.id.tv_mode_energyrecovery)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "energyrecovery"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_freshair)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "freshair"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_singleexhaust)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "singleexhaust"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "auto"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_night)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "night"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_holiday)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "holiday"
            adapter.notifyDataSetChanged()
        }
        // timing is stored like any other mode, and nothing here asks for further input after it
        // is chosen.
        view?.findViewById<TextView>(R.id.tv_mode_timing)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "timing"
            adapter.notifyDataSetChanged()
        }
    }
}
