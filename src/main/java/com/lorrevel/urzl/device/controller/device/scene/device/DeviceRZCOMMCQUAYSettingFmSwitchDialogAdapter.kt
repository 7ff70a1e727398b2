/*
 * Two rows offer an on/off choice: tapping either one closes the dialog, shows 开机 or 关机 in the
 * given view, and sets the fragment's switchname to "on" or "off".
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceRZCOMMCQUAYSettingFmSwitchDialogAdapter(
        private val fm: DeviceRZCOMMCQUAYSettingFm,
        private val v: View?
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "开机"
            // The label and switchname change in the same click, so the text shown always matches
            // the value the fragment keeps.
            this@DeviceRZCOMMCQUAYSettingFmSwitchDialogAdapter.fm.switchname="on"
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "关机"
            this@DeviceRZCOMMCQUAYSettingFmSwitchDialogAdapter.fm.switchname="off"
        }
    }

}
