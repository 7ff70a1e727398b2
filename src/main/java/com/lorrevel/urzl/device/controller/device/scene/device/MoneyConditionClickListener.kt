package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * The switch dialog's "开机" row for the HLXF panel: the label and switchname change together.
 */
class MoneyConditionClickListener(
    private val adapter: OnSwitchDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "开机"
        adapter.fm.switchname = "on"
    }
}
