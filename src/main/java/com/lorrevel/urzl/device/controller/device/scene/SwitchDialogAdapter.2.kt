package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Sets the fragment's power state. The label goes to textSwitch, and the value "on" or "off" goes
 * to switchname.
 */
class SwitchDialogAdapter (private val fm: DeviceSceneDjFacilitySettingFm):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //开机
        if(view!=null){
            view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                fm.bind.textSwitch.text="开机"
                // switchname only ever becomes "on" or "off" here. Both fields change together in
                // one click.
                fm.switchname="on"
            }
        }
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                fm.bind.textSwitch.text="关机"
                fm.switchname="off"
            }
        }
    }
}
