/*
 * Sets the device info mode to HC2BPCF602 when the matching option in PanelTypeHC2DialogAdapter is
 * tapped, then refreshes the fragment's list and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog

class PanelTypeHC2BPCF602ClickListener(private val dialog: RxDialog<String, DeviceActivity>, private val fragment: DeviceSerialConfigPanelSingleFm, private val ext: Device) : View.OnClickListener {
    override fun onClick(v: View?) {
        ext.infoBean?.mode = "HC2BPCF602"
        fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
