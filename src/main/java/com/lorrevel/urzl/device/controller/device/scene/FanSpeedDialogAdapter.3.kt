package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Handles the fixed fan speeds. Each option sets the display label in textFanspeed and the
 * matching value in fanname: low, medium or high.
 */
class FanSpeedDialogAdapter (private val fm: DeviceSceneDjFacilitySettingFm):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //低
        if(view!=null){
            view.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                fm.bind.textFanspeed.text="低"
                // Label and value change in the same click, so they never disagree after a choice.
                fm.fanname="low"
            }
        }
        //中
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                fm.bind.textFanspeed.text="中"
                fm.fanname="medium"
            }
        }
        //高
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                fm.bind.textFanspeed.text="高"
                fm.fanname="high"
            }
        }

    }
}
