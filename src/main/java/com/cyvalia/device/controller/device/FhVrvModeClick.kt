/*
 * Handles the wired underfloor plus air option. It sets the mode to the combined string FH+VRV,
 * calls clearMode and setData on the fragment, then closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class FhVrvModeClick(private val fm: DeviceZigBeeAirHeatConfigFm,private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {

    override fun onClick(view: View) {
        // If infoBean is null, nothing is stored, yet the fragment is still cleared and refreshed.
        fm.vm.zigBee.infoBean?.mode = "FH+VRV"
        fm.clearMode()
        fm.setData()
        dialog.dismissAllowingStateLoss()
    }

}
