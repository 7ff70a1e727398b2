package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Five speeds map to the values llow, low, medium, high and hhigh. Each label in textFanspeed
 * stays paired with its value.
 */
class FanSpeedDialogAdapter(private val fm: DeviceSceneCreateFacilitySettingFm) :
    RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textFanspeed.text = "超低"
            fm.setFanname("llow")
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textFanspeed.text = "低"
            fm.setFanname("low")
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textFanspeed.text = "中"
            fm.setFanname("medium")
        }
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textFanspeed.text = "高"
            fm.setFanname("high")
        }
        // If the layout lacks this id, findViewById returns null and the top speed gets no
        // listener.
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textFanspeed.text = "超高"
            fm.setFanname("hhigh")
        }
    }
}
