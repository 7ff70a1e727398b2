/*
 * Applies the fan choice from the mode dialog, writing the label 送风 into adapter.v and the code
 * fan into adapter.fm.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class EmersonModeFanClickListener(private val adapter: ModeAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {

        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "送风"
        // Each tap overwrites modename, so the last choice made wins.
        adapter.fm.modename = "fan"
    }

}
