/*
 * Lets the user pick a sensor source for a device. Each of the dialog's two options writes its own
 * code into the device's info bean, refreshes the fragment's list so the new value shows, then
 * closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class SensorSelectAdapter(
    private val fm: DeviceSerialConfigLFControlFm,
    private val ext: Device,
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_dev_type).text = "传感器配置"

        view.findViewById<TextView>(R.id.tv_air).text = "内置"
        view.findViewById<TextView>(R.id.tv_air).setOnClickListener {
            // If infoBean is null nothing is stored, but the list still refreshes and the dialog
            // still closes.
            ext.infoBean?.sensor = "inter"
            fm.adapter.notifyDataSetChanged()
            // Allows closing even after the activity's state is saved.
            dialog.dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_wind).text = "氟空调"
        view.findViewById<TextView>(R.id.tv_wind).setOnClickListener {
            ext.infoBean?.sensor = "fac"
            fm.adapter.notifyDataSetChanged()
            dialog.dismissAllowingStateLoss()
        }
    }
}
