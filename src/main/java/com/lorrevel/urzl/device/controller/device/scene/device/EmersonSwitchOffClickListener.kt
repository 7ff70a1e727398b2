/*
 * Applies the off choice from the switch dialog, writing the label 关机 to the shared view and off
 * to fm.switchname.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class EmersonSwitchOffClickListener(private val adapter: SwitchAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {

        // The dismiss runs before the view update, so the dialog closes even if the cast below
        // throws.
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "关机"
        adapter.fm.switchname = "off"
    }

}
