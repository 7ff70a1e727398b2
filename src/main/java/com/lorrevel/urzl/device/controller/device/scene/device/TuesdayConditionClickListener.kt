package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * The switch dialog's "关机" row for the HLXF panel: the label and switchname change together.
 */
class TuesdayConditionClickListener(
    private val adapter: OnSwitchDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "关机"
        adapter.fm.switchname = "off"
    }
}
