/*
 * Wires the six options of a delay picker: clicking any one closes the dialog and writes its
 * label, from 0 to 5 seconds, into the view v given at construction. The text in v then shows the
 * chosen delay.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * v must be a TextView. The cast runs only inside each click, so any other View type fails on the
 * first click, not at construction.
 */
class DelayDialogAdapter(private val v: View) :
    RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Each option is looked up by id, and an id absent from the inflated layout leaves that option
     * unwired.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "0秒"
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "1秒"
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "2秒"
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "3秒"
        }
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "4秒"
        }
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "5秒"
        }
    }
}
