/*
 * Records the sensor choice "inter" on the fragment, refreshes it with setData, and closes the
 * sensor dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class SensorInterClick(private val fm: DeviceZigBeeAirHeatConfigFm, private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {

    override fun onClick(view: View) {
        // SensorFacClick writes "fac" to the same field, so whichever option was tapped last wins.
        fm.sensorselect = "inter"
        fm.setData()
        dialog.dismissAllowingStateLoss()
    }

}
