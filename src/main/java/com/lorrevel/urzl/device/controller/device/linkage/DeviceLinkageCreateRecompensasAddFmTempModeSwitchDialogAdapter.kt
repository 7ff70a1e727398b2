/*
 * Builds a two-option dialog for one row of fm.startlist on the add screen. Each option's TextView
 * gets its own listener class, built with this adapter and the dialog. A listener holding the
 * adapter can read its public fm and position, and position is fixed when the adapter is built.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 空调acmode
 */

class DeviceLinkageCreateRecompensasAddFmTempModeSwitchDialogAdapter(val fm: DeviceLinkageCreateRecompensasAddFm, val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The choices store "room" and "backair". Both listeners share this adapter, so both write the
     * same startlist entry.
     */
    override fun getView(view: View?, dialog:RxDialog<String, DeviceActivity>?) {
        // A null view, or an id missing from the layout, leaves this option without a listener, so
        // it cannot be chosen.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(AddFmTempModeSwitchRoomClickListener(this@DeviceLinkageCreateRecompensasAddFmTempModeSwitchDialogAdapter, dialog))
        // The dialog is handed on as received, so it may be null.
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(AddFmTempModeSwitchBackairClickListener(this@DeviceLinkageCreateRecompensasAddFmTempModeSwitchDialogAdapter, dialog))
    }
}
