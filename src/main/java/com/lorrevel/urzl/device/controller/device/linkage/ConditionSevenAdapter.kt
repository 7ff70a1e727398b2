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
     * Listener3 to Listener7 write "2" to "6", one below their own number, matching the word in
     * the view id. A null view or a missing id binds nothing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)
            ?.setOnClickListener(ConditionSevenListener1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)
            ?.setOnClickListener(ConditionSevenListener2(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)
            ?.setOnClickListener(ConditionSevenListener3(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)
            ?.setOnClickListener(ConditionSevenListener4(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fore_condition)
            ?.setOnClickListener(ConditionSevenListener5(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fif_condition)
            ?.setOnClickListener(ConditionSevenListener6(this, dialog))
        view?.findViewById<TextView>(R.id.tv_six_condition)
            ?.setOnClickListener(ConditionSevenListener7(this, dialog))
    }
}
