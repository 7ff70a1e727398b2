/*
 * Lets one switch dialog serve either of two scene setting fragments. The public constructors fix
 * which fragment is held, getView wires the on and off options, and pick writes the choice into
 * whichever fragment is present.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Offers two options: on and off. The label in textSwitch and the value stored in the fragment's
 * switchname change together in one click.
 */
class SwitchDialogAdapter private constructor(
    private val fm: DeviceSceneCreateFacilitySettingFm?,
    private val djFm: DeviceSceneDjFacilitySettingFm?
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Exactly one of fm and djFm is non-null, because only these two constructors reach the
     * private one.
     */
    constructor(fm: DeviceSceneCreateFacilitySettingFm) : this(fm, null)

    constructor(fm: DeviceSceneDjFacilitySettingFm) : this(null, fm)

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            // The dialog closes before the choice is written, and both steps run in the same
            // click.
            dialog?.dismissAllowingStateLoss()
            pick("开机", "on")
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("关机", "off")
        }
    }

    private fun pick(label: String, value: String) {
        fm?.let {
            it.bind.textSwitch.text = label
            it.switchname = value
        }
        djFm?.let {
            it.bind.textSwitch.text = label
            it.switchname = value
        }
    }
}
