/*
 * Applies the floor heat choice from the mode dialog, shown as 地暖 and stored as floorheat in
 * adapter.fm.modename.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class EmersonModeFloorHeatClickListener(private val adapter: ModeAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {

        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "地暖"
        // This code is kept distinct from the heat+floorheat code set by the combined listener.
        adapter.fm.modename = "floorheat"
    }

}
