/*
 * Handles the hfcs option: sets that mode on the device info when infoBean is present, refreshes
 * the fragment's list, then closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog

class PanelTypeHfcsClickListener(private val dialog: RxDialog<String, DeviceActivity>, private val fragment: DeviceSerialConfigPanelSingleFm, private val ext: Device) : View.OnClickListener {
    override fun onClick(v: View?) {
        ext.infoBean?.mode = "hfcs"
        fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
