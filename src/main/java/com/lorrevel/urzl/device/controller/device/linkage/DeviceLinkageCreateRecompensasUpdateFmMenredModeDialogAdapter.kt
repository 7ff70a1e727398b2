/*
 * Four-option mode picker for one row of fm.startlist; its views store "auto", "manual",
 * "temporary" and "lock" in that row's value. Each listener dismisses the dialog, writes its
 * string, then refreshes fm.statlistAdapter. Unlike the McQuay dialogs, no view is hidden here.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position is captured at construction but read at tap time, so the row being edited must still
 * sit at that index when the user taps.
 */
class DeviceLinkageCreateRecompensasUpdateFmMenredModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm,val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "auto"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "manual"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            fm.startlist[position].value = "temporary"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {

            dialog?.dismissAllowingStateLoss()

            // "lock" is also the string the KeyLock dialog writes, so the same value can come from
            // either dialog.
            fm.startlist[position].value = "lock"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
