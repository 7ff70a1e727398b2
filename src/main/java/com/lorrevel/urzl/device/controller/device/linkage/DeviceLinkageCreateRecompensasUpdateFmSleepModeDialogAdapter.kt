/*
 * Two-option dialog that stores "on" or "off" in the value of row position of fm.startlist. Each
 * tap dismisses the dialog, writes the string, then refreshes fm.statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * fm is held for the dialog's lifetime, and the class keeps no other state.
 */
class DeviceLinkageCreateRecompensasUpdateFmSleepModeDialogAdapter(
    val fm: DeviceLinkageCreateRecompensasUpdateFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            // A null dialog skips the dismiss, but the write and the refresh still run.
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "on"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "off"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
