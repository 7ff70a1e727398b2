/*
 * Fan-speed picker for one row of fm.startlist with five option views. The first two hand this
 * adapter and the dialog to separate listener classes. The other three use inline lambdas that
 * dismiss the dialog, store "medium", "high" or "stop" in startlist[position].value and refresh
 * fm.statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmSpeedAdapter(
    val fm: DeviceLinkageCreateRecompensasUpdateFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // These listeners get this adapter, so they read fm and position through it rather than
        // holding their own copies.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(
            ZeroConditionClickListener(
                this,
                dialog
            )
        )
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(
            OneConditionClickListener(
                this,
                dialog
            )
        )
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "medium"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "high"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        // tv_fore_condition is the fifth view and stores "stop".
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "stop"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
