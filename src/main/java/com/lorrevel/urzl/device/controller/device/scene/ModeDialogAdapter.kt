package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Each option shows a label in textMode and passes a mode value to the fragment. Keep each label
 * and value paired when editing.
 */
class ModeDialogAdapter private constructor(
    private val fm: DeviceSceneCreateFacilitySettingFm?,
    private val djFm: DeviceSceneDjFacilitySettingFm?
) : RxDialogAdapter<String, DeviceActivity>() {

    constructor(fm: DeviceSceneCreateFacilitySettingFm) : this(fm, null)

    constructor(fm: DeviceSceneDjFacilitySettingFm) : this(null, fm)

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Options are found by id; an id missing from the layout leaves that option unwired.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("制冷", "cool")
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("制热", "heat")
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("送风", "fan")
        }
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("除湿", "dry")
        }
    }

    private fun pick(label: String, value: String) {
        fm?.let {
            it.bind.textMode.text = label
            it.modename = value
        }
        djFm?.let {
            it.bind.textMode.text = label
            it.modename = value
        }
    }
}
