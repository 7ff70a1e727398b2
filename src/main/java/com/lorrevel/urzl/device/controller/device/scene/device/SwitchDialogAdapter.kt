/*
 * Connects the two option labels in a dialog to listeners that close the dialog, write the choice
 * into the view v and set the fragment's switchname.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class SwitchDialogAdapter(
    val fm: DeviceRZCOMMCQUAYPASettingFm,
    val v: View
) :
    RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each listener gets this adapter, to reach fm and v, and the dialog, to dismiss it. A null
     * view or a missing label id leaves that option without a listener.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)
            ?.setOnClickListener(SwitchMoneyClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)
            ?.setOnClickListener(SwitchTuesdayClickListener(this, dialog))
    }
}
