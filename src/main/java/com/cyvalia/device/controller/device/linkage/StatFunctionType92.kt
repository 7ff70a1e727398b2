/*
 * Binds a two-option dialog to the condition row at position: tapping either text view dismisses
 * the dialog, sets the row's value to that option's string and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 条件值选择：lock / unlock
 */
class StatFunctionType92(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,private val position:Int):RxDialogAdapter<String, DeviceActivity>(){
    /**
     * position is fixed when the binder is built, so the row must still exist in slist when a tap
     * arrives, or the index lookup throws.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "lock"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "unlock"
            adapter.notifyDataSetChanged()
        }
    }
}
