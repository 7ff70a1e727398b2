/*
 * Attaches three option views of a dialog to three listener classes built with this adapter and
 * the dialog. The adapter holds the update fragment and the row index as public fields for the
 * listeners to reach.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmEnergySavingModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * These are the same view ids as the Add-fragment energy-saving adapter uses. A null view, or
     * an id absent from the layout, leaves those options unwired.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(UpdateFmEnergySavingModeValue0ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(UpdateFmEnergySavingModeValue1ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(UpdateFmEnergySavingModeValue2ClickListener(this, dialog))
    }
}
