/*
 * Two-option dialog that writes "on" or "off" into the value of the fm.startlist row at position.
 * It closes the dialog first and notifies statlistAdapter last.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmSwitchDialogAdapter(
    private val fm: DeviceLinkageCreateRecompensasAddFm,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(
        view: View?, dialog: RxDialog<String, DeviceActivity>?
    ) {
        // Inside apply the view is the receiver, so findViewById needs no qualifier, while fm,
        // position and dialog still resolve to the adapter's fields and the parameter. A null view
        // skips everything.
        view?.apply {
            findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value="on"
                fm.statlistAdapter.notifyDataSetChanged()
            }

            findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value="off"
                fm.statlistAdapter.notifyDataSetChanged()
            }

        }
    }
}
