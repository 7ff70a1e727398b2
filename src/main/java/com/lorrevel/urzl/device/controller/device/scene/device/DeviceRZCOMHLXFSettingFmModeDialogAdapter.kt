/*
 * Builds a two-option mode picker dialog. Tapping either option closes the dialog, puts that
 * option's label on v and stores the matching mode code, intloop or extloop, in fm.modename.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceRZCOMHLXFSettingFmModeDialogAdapter(private val fm: DeviceRZCOMHLXFSettingFm, private val v: View)
    : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * v must be a TextView or the cast in each handler throws. The label and the code are set
     * together, so they always match.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "内循环"
            fm.modename = "intloop"
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "外循环"
            fm.modename = "extloop"
        }
    }
}
