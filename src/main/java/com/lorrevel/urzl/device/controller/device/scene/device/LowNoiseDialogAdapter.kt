/*
 * Wires the three options of a low-noise picker dialog. Each click closes the dialog, shows the
 * chosen setting's label in the target view and stores the code "0", "1" or "2" on the fragment.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * v shows the current choice and must be a TextView, or the cast in each handler throws
 * ClassCastException.
 */
class LowNoiseDialogAdapter(private val fm:DeviceRZCOMMCQUAYPASettingFm,private val v:View):RxDialogAdapter<String,DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // If the view is null or an id is not found, that option simply gets no handler.
        view?.findViewById<TextView?>(R.id.tv_money_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "不启用"
                fm.lownoisename = "0"
            }
        }
        view?.findViewById<TextView?>(R.id.tv_tuesday_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "夜间"
                fm.lownoisename = "1"
            }
        }
        view?.findViewById<TextView?>(R.id.tv_day_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "全天"
                fm.lownoisename = "2"
            }
        }
    }
}
