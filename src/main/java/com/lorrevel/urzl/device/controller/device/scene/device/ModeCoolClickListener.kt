/*
 * Handles a tap on the cool option of the mode dialog. It closes the dialog, sets the label of the
 * adapter's trigger view, and stores "cool" in adapter.fm.modename.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class ModeCoolClickListener(private val adapter: ModeDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "制冷"
        adapter.fm.modename = "cool"
    }

}
