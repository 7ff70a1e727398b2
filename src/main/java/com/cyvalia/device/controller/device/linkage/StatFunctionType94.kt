/*
 * Sets the value of one condition row from a two-option dialog: each text view's click dismisses
 * the dialog, writes its own string into slist at position and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 条件值选择：room / backair
 */
class StatFunctionType94(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,private val position:Int):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each listener replaces whatever value the row already had, so reopening the dialog and
        // tapping again simply overwrites it.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "room"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "backair"
            adapter.notifyDataSetChanged()
        }
    }
}
