/*
 * Wires the two choice rows of a dialog for one entry of fm.startlist to separate listener
 * objects. Each listener is built with this adapter and the dialog, so it can read fm and position
 * through the adapter when tapped.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-choice variant whose listeners write "on" or "off" rather than numeric codes into startlist.
 */
class DeviceLinkageCreateRecompensasUpdateFmSwitchDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // A null view or a missing id leaves that row without a listener and raises no error.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(UpdateFmSwitchOnClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(UpdateFmSwitchOffClickListener(this, dialog))
    }
}
