/*
 * Applies the cool choice from the mode dialog: it dismisses the dialog if present, then updates
 * the shared label and fm.modename.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class EmersonModeCoolClickListener(private val adapter: ModeAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "制冷"
        adapter.fm.modename = "cool"
    }

}
