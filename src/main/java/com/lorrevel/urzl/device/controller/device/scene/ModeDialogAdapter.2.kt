package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Writes the chosen mode into the fragment. The label goes to textMode for display, and the string
 * goes to modename, which is what the fragment keeps as the mode value.
 */
class ModeDialogAdapter (private val fm: DeviceSceneDjFacilitySettingFm):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        if(view!=null){
            // Both fields are set in the same click, so the label and modename stay in step.
            // Options whose id is missing are simply not wired.
            view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                fm.bind.textMode.text="制冷"
                fm.modename="cool"
            }
        }
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                fm.bind.textMode.text="制热"
                fm.modename="heat"
            }
        }
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                fm.bind.textMode.text="送风"
                fm.modename="dry"
            }
        }
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                fm.bind.textMode.text="除湿"
                fm.modename="fan"
            }
        }
    }
}
