/*
 * Maps four option views of a dialog to "auto", "manual", "temporary" and "lock", written as the
 * value of the fm.startlist row at position, after which statlistAdapter is notified. No view is
 * hidden here, so any further option views in the layout stay visible with no listener.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmMenredModeDialogAdapter(private val fm: DeviceLinkageCreateRecompensasAddFm, private val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {


    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            // Dismissal comes before the write, so an out-of-range position still closes the
            // dialog before the exception is raised.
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

        // The view with the fan id stores "lock". Keep this id-to-string pairing when editing the
        // layout.
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "lock"
            fm.statlistAdapter.notifyDataSetChanged()

        }


    }
}
