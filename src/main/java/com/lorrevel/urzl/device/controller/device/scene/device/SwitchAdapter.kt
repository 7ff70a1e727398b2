/*
 * Binds the on and off rows of a dialog layout to listeners that record the choice in
 * fm.switchname and show it in v.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class SwitchAdapter(val fm: DeviceRZCOMEMERSONSettingFm, val v: View?) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // This reuses the tv_money_condition and tv_tuesday_condition row ids that ModeAdapter
        // binds to cool and heat.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(EmersonSwitchOnClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(EmersonSwitchOffClickListener(this, dialog))

    }

}
