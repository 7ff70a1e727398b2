/*
 * Wires a three-option dialog for one row of fm.startlist on the update screen. Each option gets a
 * listener class built with this adapter, which exposes fm and position, and with the dialog as
 * received.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter offering only values "1" to "3" for the row at position. A null view wires none
 * of them.
 */
class DeviceLinkageCreateRecompensasUpdateFmConditionThreeAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position: Int) :
        RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // These ids also appear in the seven-option adapter. tv_zero_condition is not wired here,
        // so a layout that contains it leaves that row without a handler.
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_one_condition)?.setOnClickListener(
            UpdateFmConditionThreeValue1ClickListener(this, dialog))
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_two_condition)?.setOnClickListener(
            UpdateFmConditionThreeValue2ClickListener(this, dialog))
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_three_condition)?.setOnClickListener(
            UpdateFmConditionThreeValue3ClickListener(this, dialog))
    }
}
