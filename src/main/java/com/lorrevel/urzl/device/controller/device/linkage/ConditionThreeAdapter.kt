/*
 * Binds three option views of a dialog layout to click listeners; each listener is given this
 * adapter, which carries fm and position, and the dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class ConditionThreeAdapter(
    internal val fm: DeviceLinkageCreateRecompensasAddFm,
    internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Only the one, two and three ids are looked up; a null view or a missing id leaves that
     * option unbound instead of throwing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_one_condition)
            ?.setOnClickListener(ConditionThreeValue1ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)
            ?.setOnClickListener(ConditionThreeValue2ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)
            ?.setOnClickListener(ConditionThreeValue3ClickListener(this, dialog))
    }
}
