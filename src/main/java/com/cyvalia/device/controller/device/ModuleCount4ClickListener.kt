/*
 * Click handler for the "4" choice of the module-count dialog; it stores the count on the device
 * held by ModuleConfigAdapter.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class ModuleCount4ClickListener(private val owner: ModuleConfigAdapter, private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {
    override fun onClick(v: View) {
        // The value is a string, so anything reading it must parse it to get a number.
        owner.ext.infoBean?.modules = "4"
        owner.panel.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
