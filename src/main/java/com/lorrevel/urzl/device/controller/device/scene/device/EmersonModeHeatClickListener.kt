/*
 * Applies the heat choice from the mode dialog: it closes the dialog, shows 制热 in the shared view
 * and stores heat.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class EmersonModeHeatClickListener(private val adapter: ModeAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    /**
     * The tapped view is ignored; all state comes from the adapter passed in.
     */
    override fun onClick(view: View?) {

        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "制热"
        adapter.fm.modename = "heat"

    }
}
