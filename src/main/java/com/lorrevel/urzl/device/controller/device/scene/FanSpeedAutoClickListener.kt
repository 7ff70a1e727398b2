/*
 * Handles a tap on the automatic fan speed choice: dismisses the dialog when one is given, then
 * updates the fragment's fan speed label and stored name.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class FanSpeedAutoClickListener (private val adapter: FanSpeedAutoDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?):View.OnClickListener{
    override fun onClick(v: View?) {

        //dialog消失
        dialog?.dismissAllowingStateLoss()

        adapter.fm.bind.textFanspeed.text="自动"
        // The label holds display text, while fanname keeps the value "auto".
        adapter.fm.fanname="auto"
    }
}
