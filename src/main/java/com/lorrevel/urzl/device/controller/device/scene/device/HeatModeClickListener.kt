/*
 * Handles a tap on the heating choice by closing the dialog and recording the heating mode through
 * the adapter's fields.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class HeatModeClickListener(
        private val adapter: ModeDialogAdapter,
        private val dialog: RxDialog<String, DeviceActivity>?
        ) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "制热"
        // The stored key is "heat", which is kept apart from the label that is shown.
        adapter.fm.modename  = "heat"
    }
}
