package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * v must be a TextView, or any option click throws ClassCastException. Only its label changes; no
 * field is stored.
 */
class DelayDialogAdapter(private val v: View): RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Options whose id is missing from the inflated view are skipped. The other five buttons
        // follow the same pattern, from 0 to 5 seconds.
        view?.findViewById<TextView?>(R.id.tv_zero_condition)?.let {
            it.setOnClickListener {
                // The dialog is dismissed first and the label is written after it. State-loss
                // dismissal avoids a crash if the state was already saved.
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "0秒"
            }
        }
        view?.findViewById<TextView?>(R.id.tv_one_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "1秒"
            }
        }
        view?.findViewById<TextView?>(R.id.tv_two_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "2秒"
            }
        }
        view?.findViewById<TextView?>(R.id.tv_three_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "3秒"
            }
        }
        view?.findViewById<TextView?>(R.id.tv_fore_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "4秒"
            }
        }
        view?.findViewById<TextView?>(R.id.tv_fif_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "5秒"
            }
        }
    }
}
