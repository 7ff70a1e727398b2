/*
 * Dialog content that lets the user pick one of three modes for a DeviceRZCOMVORTICESettingFm.
 * getView puts a click handler on each of three TextViews in the dialog layout. A click stores
 * that row's mode in the fragment's modename and copies the row's label onto targetView, the field
 * that opened the picker.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Picker for the fragment's mode. Each choice closes the dialog first, then writes a fixed mode
 * string to fm.modename.
 */
class DeviceRZCOMVORTICESettingFmModeDialogAdapter(private val fm: DeviceRZCOMVORTICESettingFm, private val targetView: View) :
        RxDialogAdapter<String, DeviceActivity>() {

    @SuppressLint("SetTextI18n")
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The label is copied from the clicked row itself. If targetView is not a TextView, the
        // safe cast leaves it unchanged, but modename is still set.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.modename = "manual"
            (targetView as? TextView)?.text = (it as TextView).text
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.modename = "night"
            (targetView as? TextView)?.text = (it as TextView).text
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.modename = "holiday"
            (targetView as? TextView)?.text = (it as TextView).text
        }
    }
}
