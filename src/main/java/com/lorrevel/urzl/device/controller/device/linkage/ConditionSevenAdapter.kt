package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class ConditionSevenAdapter(
    internal val fm: DeviceLinkageCreateRecompensasAddFm,
    internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Wires each option view to a listener that writes one value into fm.startlist at position.
     * Each listener is named by the value it writes, "0" to "6", matching the word in the view
     * id. A null view or a missing id binds nothing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)
            ?.setOnClickListener(ConditionSevenValue0ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)
            ?.setOnClickListener(ConditionSevenValue1ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)
            ?.setOnClickListener(ConditionSevenValue2ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)
            ?.setOnClickListener(ConditionSevenValue3ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fore_condition)
            ?.setOnClickListener(ConditionSevenValue4ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fif_condition)
            ?.setOnClickListener(ConditionSevenValue5ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_six_condition)
            ?.setOnClickListener(ConditionSevenValue6ClickListener(this, dialog))
    }
}
