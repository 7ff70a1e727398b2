/*
 * Gives one condition row a two-way value picker: a tap on either text view closes the dialog,
 * stores the matching string in slist at position and refreshes the list so the row shows it.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 条件值选择：C / F
 */
class StatFunctionType93(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,private val position:Int):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Case matters here: the stored value is an upper-case letter, unlike the lower-case
            // strings the other pickers write.
            adapter.slist[position].value = "C"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "F"
            adapter.notifyDataSetChanged()
        }
    }
}
