/*
 * Offers speed steps one to five for one row of the stat list. Each tap closes the dialog, stores
 * the step as a string such as "3" in that row's value, and refreshes the list adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position is kept from construction and indexes slist on every tap, so it must stay within
 * slist's bounds while the dialog is open.
 */
class StatSpeedDialogAdapter constructor(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter , private val position:Int) :
        RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_speed_1)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Speeds are stored as digit strings, not numbers, like the string values the other
            // stat pickers write.
            adapter.slist[position].value = "1"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_speed_2)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value ="2"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_speed_3)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value ="3"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_speed_4)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value ="4"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_speed_5)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value ="5"
            adapter.notifyDataSetChanged()
        }
    }
}
