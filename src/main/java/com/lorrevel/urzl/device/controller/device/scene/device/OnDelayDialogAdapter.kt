/*
 * Wires six delay choices in a dialog layout, from 0 to 5 seconds, so that tapping one closes the
 * dialog and writes its label into v. No other state is written, so the chosen delay exists only
 * as that text.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class OnDelayDialogAdapter(private val v: View?) : RxDialogAdapter<String, DeviceActivity>()
{
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each lookup is null-safe, so a layout missing one of these ids leaves that option
        // without a handler.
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
