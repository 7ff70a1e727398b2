/*
 * Opens a three-choice picker for one row of a statAdapter list. Tapping a choice closes the
 * dialog, writes a code string into that row's value and redraws the list, so the row is changed
 * in place instead of being returned as a result.
 */
package com.cyvalia.device.controller.device.linkage

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType100(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    @SuppressLint("SetTextI18n")
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each lookup is null-safe. A null view, or a layout without this id, leaves the option
        // without a listener instead of throwing.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            // The dialog is closed before the row is updated, and the dismiss call that allows
            // state loss does not throw if the host has already saved its state.
            dialog?.dismissAllowingStateLoss()
            // This choice stores "1", the next two store "0" and "2". The row at position must
            // exist in slist, or indexing fails.
            adapter.slist[position].value = "1"
            // Redraws the whole list so the row shows its new value.
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "0"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
    }
}
