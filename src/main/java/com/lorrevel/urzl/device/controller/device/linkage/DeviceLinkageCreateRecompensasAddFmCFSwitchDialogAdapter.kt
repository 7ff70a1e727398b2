/*
 * Binds the two options of a dialog for one condition row to listeners that each get this adapter,
 * so they can reach fm and position.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 空调astring
 *
 */

class DeviceLinkageCreateRecompensasAddFmCFSwitchDialogAdapter(val fm: DeviceLinkageCreateRecompensasAddFm, val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Nothing is bound when view or a target TextView is null. tv_money_condition gets the Celsius
     * listener and tv_tuesday_condition the Fahrenheit one.
     */
    override fun getView(view: View?, dialog:RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(AddFmCFSwitchCelsiusClickListener(this@DeviceLinkageCreateRecompensasAddFmCFSwitchDialogAdapter, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(AddFmCFSwitchFahrenheitClickListener(this@DeviceLinkageCreateRecompensasAddFmCFSwitchDialogAdapter, dialog))
    }
}
