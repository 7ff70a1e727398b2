/*
 * Wires the three options of an energy picker dialog. Each click closes the dialog, shows the
 * chosen level's label in the target view and stores the code "0", "1" or "2" on the fragment.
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
class EnergyDialogAdapter(private val fm:DeviceRZCOMMCQUAYPASettingFm,private val v:View):RxDialogAdapter<String,DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // If the view is null or an id is not found, that option simply gets no handler.
        view?.findViewById<TextView?>(R.id.tv_money_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "不启用"
                fm.energyname = "0"
            }
        }
        view?.findViewById<TextView?>(R.id.tv_tuesday_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "一级"
                fm.energyname = "1"
            }
        }
        view?.findViewById<TextView?>(R.id.tv_day_condition)?.let {
            it.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "二级"
                fm.energyname = "2"
            }
        }
    }
}
