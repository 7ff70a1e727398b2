package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Offers two options: on and off. The label in textSwitch and the value given to setSwitchname
 * change together.
 */
class SwitchDialogAdapter(private val fm: DeviceSceneCreateFacilitySettingFm) :
    RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textSwitch.text = "开机"
            fm.setSwitchname("on")
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textSwitch.text = "关机"
            fm.setSwitchname("off")
        }

    }
}
