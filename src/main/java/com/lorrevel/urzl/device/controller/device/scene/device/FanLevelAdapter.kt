/*
 * Wires a three-level fan dialog: each row dismisses the dialog, shows "1级", "2级" or "3级" in v,
 * and stores the bare digit as fm.fanname.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * v must be a TextView, or the cast in each handler throws.
 */
class FanLevelAdapter(private val fm: DeviceRZCOMVORTICESettingFm, private val v: View) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "1级"
            // fanname is shared with the speed adapter, so the last pick in either dialog decides
            // its value; for example, "2" from this row replaces an earlier "low".
            fm.fanname = "1"
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "2级"
            fm.fanname = "2"
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "3级"
            fm.fanname = "3"
        }
    }
}
