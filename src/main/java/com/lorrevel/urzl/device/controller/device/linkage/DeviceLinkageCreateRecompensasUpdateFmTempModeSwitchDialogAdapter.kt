/*
 * Two-option dialog that stores "room" or "backair" in the value of row position of fm.startlist.
 * Each tap dismisses the dialog first, then writes the string, then refreshes fm.statlistAdapter
 * so the row rebinds with it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmTempModeSwitchDialogAdapter(
    val fm: DeviceLinkageCreateRecompensasUpdateFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The index is unchecked, so an out-of-range position throws on tap.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "room"
            // Skipping this refresh would leave the row showing its previous value even though the
            // data has changed.
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "backair"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
