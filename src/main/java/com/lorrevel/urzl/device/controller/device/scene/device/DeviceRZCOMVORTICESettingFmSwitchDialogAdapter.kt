/*
 * Two-choice dialog content for the power state of a DeviceRZCOMVORTICESettingFm. Each row click
 * dismisses the dialog, writes a fixed label to targetView and stores "on" or "off" in the
 * fragment's switchname.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceRZCOMVORTICESettingFmSwitchDialogAdapter(private val fm: DeviceRZCOMVORTICESettingFm, private val targetView: View) :
        RxDialogAdapter<String, DeviceActivity>() {

    @SuppressLint("SetTextI18n")
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // targetView is cast without a safe cast, so callers must pass a TextView or the click
        // throws ClassCastException before switchname is set.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (targetView as TextView).text = "开机"
            fm.switchname = "on"
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (targetView as TextView).text = "关机"
            fm.switchname = "off"
        }
    }
}
