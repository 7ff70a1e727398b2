/*
 * Wires a three-option fan-speed dialog: each row dismisses the dialog, writes its label into v,
 * and stores "low", "medium" or "high" in fm.fanname. FanLevelAdapter fills the same field with
 * numeric levels.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceRZCOMVORTICESettingFmFanSpeedDialogAdapter(private val fm: DeviceRZCOMVORTICESettingFm, private val v: View) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "低速"
            // The label and the stored value are set in the same handler, so v's text and fanname
            // stay in step for picks made in this dialog.
            fm.fanname = "low"
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "中速"
            fm.fanname = "medium"
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "高速"
            fm.fanname = "high"
        }
    }
}
