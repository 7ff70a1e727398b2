/*
 * Handles the wireless underfloor option. It sets the ZigBee mode to WFH, calls clearMode and then
 * setData on the fragment, and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class WfhModeClick(private val fm: DeviceZigBeeAirHeatConfigFm,private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {

    override fun onClick(view: View) {
        // If infoBean is null, the safe call skips this, while the fragment is still cleared and
        // refreshed.
        fm.vm.zigBee.infoBean?.mode = "WFH"
        fm.clearMode()
        fm.setData()
        dialog.dismissAllowingStateLoss()
    }

}
