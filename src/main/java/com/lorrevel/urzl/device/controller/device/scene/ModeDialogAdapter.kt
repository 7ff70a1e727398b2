package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Each option shows a label in textMode and passes a mode value to fm. Keep each label and value
 * paired when editing.
 */
class ModeDialogAdapter(private val fm: DeviceSceneCreateFacilitySettingFm) :
    RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Options are found by id, so the layout must hold these four ids.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textMode.text = "制冷"
            fm.setModename("cool")
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textMode.text = "制热"
            fm.setModename("heat")
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textMode.text = "送风"
            fm.setModename("dry")
        }
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
                fm.bind.textMode.text = "除湿"
            fm.setModename("fan")
        }
    }
}
