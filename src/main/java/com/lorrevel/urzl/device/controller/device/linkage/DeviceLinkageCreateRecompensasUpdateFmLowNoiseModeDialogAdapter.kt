/*
 * Wires three option views of the dialog to three separate listener classes, passing each one this
 * adapter and the dialog. Because fm and position are public vals, those listeners can reach the
 * row this dialog edits.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmLowNoiseModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position:Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(UpdateFmLowNoiseModeValue0ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(UpdateFmLowNoiseModeValue1ClickListener(this, dialog))
        // If the layout has no tv_day_condition, ?. skips it and that option gets no listener.
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(UpdateFmLowNoiseModeValue2ClickListener(this, dialog))
    }


}
