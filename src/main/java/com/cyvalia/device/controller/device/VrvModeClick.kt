/*
 * Handles the VRV air option of the panel sub-type dialog. It sets the ZigBee mode to VRV, calls
 * clearMode and setData on the fragment, then closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class VrvModeClick(private val fm: DeviceZigBeeAirHeatConfigFm,private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {

    override fun onClick(view: View) {
        // If infoBean is null, the mode is not stored, but clearMode and setData still run.
        fm.vm.zigBee.infoBean?.mode = "VRV"
        fm.clearMode()
        fm.setData()
        dialog.dismissAllowingStateLoss()
    }

}
