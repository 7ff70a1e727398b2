/*
 * Binds the six mode options of a dialog layout to their click listeners, which share this
 * adapter's fm and v to store the chosen mode code and show its label.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class ModeAdapter(val fm: DeviceRZCOMEMERSONSettingFm, val v: View?) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // The row ids map to modes by position, not by name: tv_money_condition is cool,
        // tv_tuesday_condition is heat, tv_day_condition is fan and tv_fan_condition is dry.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(EmersonModeCoolClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(EmersonModeHeatClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(EmersonModeFanClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(EmersonModeDryClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener(EmersonModeFloorHeatClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener(EmersonModeHeatFloorHeatClickListener(this, dialog))
    }

}
