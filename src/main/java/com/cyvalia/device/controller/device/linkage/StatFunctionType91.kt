/*
 * Fills the two-choice dialog for one condition row: each text view, when tapped, closes the
 * dialog, overwrites that row's value with its fixed string and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 条件值选择：on / off
 */
class StatFunctionType91(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,private val position:Int):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // A null view or a missing id leaves that choice unbound; a null dialog only skips the
        // dismiss, and the value is still written.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "on"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "off"
            adapter.notifyDataSetChanged()
        }
    }
}
