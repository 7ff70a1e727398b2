/*
 * Handles the wireless underfloor plus air option. It sets the combined mode WFH+VRV, calls
 * clearMode and setData on the fragment, then closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class WfhVrvModeClick(private val fm: DeviceZigBeeAirHeatConfigFm,private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {

    override fun onClick(view: View) {
        // If infoBean is null, nothing is stored, yet clearMode and setData run regardless.
        fm.vm.zigBee.infoBean?.mode = "WFH+VRV"
        fm.clearMode()
        fm.setData()
        dialog.dismissAllowingStateLoss()
    }

}
