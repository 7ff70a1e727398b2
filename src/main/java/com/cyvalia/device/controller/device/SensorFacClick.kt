/*
 * Records the sensor choice "fac" on the fragment, refreshes it with setData, then closes the
 * sensor dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class SensorFacClick(private val fm: DeviceZigBeeAirHeatConfigFm, private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {

    override fun onClick(view: View) {
        // Unlike the mode handlers, this does not call clearMode before setData.
        fm.sensorselect = "fac"
        fm.setData()
        dialog.dismissAllowingStateLoss()
    }

}
