/*
 * Unlike the other pickers, this one binds three text views; each tap dismisses the dialog, writes
 * its number as a string into the row at position and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 条件值选择：0 / 1 / 2
 */
class StatFunctionType99(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,private val position:Int):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The value is assigned a String literal, so the field holds text even for these
            // numeric choices.
            adapter.slist[position].value = "0"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
            adapter.notifyDataSetChanged()
        }
        // The third choice depends on tv_day_condition being in the inflated layout; if that id is
        // absent, findViewById returns null and only two choices respond.
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
    }
}
