/*
 * Applies the combined heat and floor heat choice, shown as 制热+地暖 and stored as the single string
 * heat+floorheat.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class EmersonModeHeatFloorHeatClickListener(private val adapter: ModeAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "制热+地暖"
        // One modename value carries both parts, joined by a plus sign.
        adapter.fm.modename = "heat+floorheat"
    }
}
