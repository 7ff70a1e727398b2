/*
 * Reuses a two-option dialog layout for sensor configuration. It retitles tv_dev_type and relabels
 * tv_air and tv_wind in code. tv_air is then wired to SensorInterClick ("inter") and tv_wind to
 * SensorFacClick ("fac").
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class SensorSelectDialog(private val fm: DeviceZigBeeAirHeatConfigFm) : RxDialogAdapter<String,DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // The texts set here replace whatever the shared layout itself shows.
        view.findViewById<TextView>(R.id.tv_dev_type).text = "传感器配置"
        view.findViewById<TextView>(R.id.tv_air).apply {
            text = "内置"
            setOnClickListener(SensorInterClick(fm, dialog))
        }
        view.findViewById<TextView>(R.id.tv_wind).apply {
            text = "氟空调"
            setOnClickListener(SensorFacClick(fm, dialog))
        }
    }

}
