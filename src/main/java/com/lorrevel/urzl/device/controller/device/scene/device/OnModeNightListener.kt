/*
 * Click handler for the night option of a mode dialog: it dismisses the dialog, shows "夜间" in the
 * adapter's v, and sets the adapter's fm.modename to "night".
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class OnModeNightListener(private val adapter: ModeAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "夜间"
        // This runs after the label cast, so a non-TextView adapter.v leaves modename unchanged.
        adapter.fm.modename = "night"
    }

}
