package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Fan speed choices. Each option shows its label in textFanspeed and stores the matching value in
 * the fragment. Options are found by id, so each layout wires only the ids it holds: the create
 * screen offers five speeds (llow, low, medium, high, hhigh); the dj layout offers low, medium and
 * high; the hy layout offers llow (which only closes), low, medium and high.
 */
class FanSpeedDialogAdapter private constructor(
    private val fm: DeviceSceneCreateFacilitySettingFm?,
    private val djFm: DeviceSceneDjFacilitySettingFm?
) : RxDialogAdapter<String, DeviceActivity>() {

    constructor(fm: DeviceSceneCreateFacilitySettingFm) : this(fm, null)

    constructor(fm: DeviceSceneDjFacilitySettingFm) : this(null, fm)

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        if (fm != null) {
            view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                pick("超低", "llow")
            }
            view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                pick("低", "low")
            }
            view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                pick("中", "medium")
            }
            view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                pick("高", "high")
            }
            // If the layout lacks this id, findViewById returns null and the top speed gets no
            // listener.
            view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                pick("超高", "hhigh")
            }
            return
        }
        //低
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("低", "low")
        }
        //中
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("中", "medium")
        }
        //高
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("高", "high")
        }
        // This option only closes the dialog. Label and fanname stay unchanged.
        view?.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("低", "low")
        }
        view?.findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("中", "medium")
        }
        view?.findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick("高", "high")
        }
    }

    private fun pick(label: String, value: String) {
        fm?.let {
            it.bind.textFanspeed.text = label
            it.fanname = value
        }
        djFm?.let {
            // Label and value change in the same click, so they never disagree after a choice.
            it.bind.textFanspeed.text = label
            it.fanname = value
        }
    }
}
