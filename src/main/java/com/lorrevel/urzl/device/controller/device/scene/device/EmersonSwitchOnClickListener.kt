/*
 * Applies the on choice from the switch dialog, writing the label 开机 to the shared view and on to
 * fm.switchname.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class EmersonSwitchOnClickListener(private val adapter: SwitchAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "开机"
        adapter.fm.switchname = "on"
    }
}
