/*
 * getView wires four dialog options. Three of them close the dialog and then pass a fixed level,
 * label, colour resource and icon resource to pick, which copies them into fm's view model and
 * binding. Because pick uses only fm and never the dialog, closing the dialog first does not
 * change what gets written.
 */
package com.cyvalia.device.controller.device.caution

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Grade picker of DeviceCautionUpdateFm. Levels run 3 high, 2 medium, 1 general; each option sets
 * the view model's level and label and the screen's label, colour and icon together.
 */
class GradeConditionAdapter(private val fm: DeviceCautionUpdateFm) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // This option only closes the dialog, so the grade chosen earlier stays in place.
        view?.findViewById<TextView?>(R.id.tv_thursday_condition)?.setOnClickListener { dialog?.dismissAllowingStateLoss() }
        view?.findViewById<TextView?>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick(3, "高级", R.color.color_ff353b, R.mipmap.ico_alarm_h)
        }
        view?.findViewById<TextView?>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick(2, "中级", R.color.color_f08416, R.mipmap.ico_alarm_m)
        }
        view?.findViewById<TextView?>(R.id.tv_wednesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            pick(1, "一般", R.color.color_3fbbee, R.mipmap.ico_alarm_l)
        }
    }

    /**
     * strgrade and the shown text always match. For example, pick(2, "中级", ...) leaves tiplevel at
     * 2 and sets both texts to "中级".
     */
    private fun pick(level: Int, label: String, color: Int, icon: Int) {
        fm.vm.strgrade = label
        fm.vm.tiplevel = level
        fm.bind.textGrade.text = label
        // color is a resource id that is resolved through fm.resources, not a raw colour value.
        fm.bind.textGrade.setTextColor(fm.resources.getColor(color))
        fm.bind.imageTip.setBackgroundResource(icon)
    }
}
