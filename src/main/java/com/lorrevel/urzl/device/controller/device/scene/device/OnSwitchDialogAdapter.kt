/*
 * Attaches click listeners to two text views in the dialog's layout, passing each listener this
 * adapter and the dialog.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class OnSwitchDialogAdapter(val fm: DeviceRZCOMHLXFSettingFm, val v: View) :
    RxDialogAdapter<String, DeviceActivity>() {

    /**
     * When view is null, the safe calls skip all wiring, and a view id not found in the layout
     * skips only that listener.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            MoneyConditionClickListener(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            TuesdayConditionClickListener(this, dialog)
        )
    }
}
