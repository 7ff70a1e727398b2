/*
 * Handles the wired underfloor option of the panel sub-type dialog. It sets the ZigBee mode to FH,
 * calls clearMode and then setData on the fragment, and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class FhModeClick(private val fm: DeviceZigBeeAirHeatConfigFm,private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {

    override fun onClick(view: View) {
        // If infoBean is null, the safe call skips the assignment, but clearMode and setData still
        // run.
        fm.vm.zigBee.infoBean?.mode = "FH"
        fm.clearMode()
        fm.setData()
        dialog.dismissAllowingStateLoss()
    }

}
