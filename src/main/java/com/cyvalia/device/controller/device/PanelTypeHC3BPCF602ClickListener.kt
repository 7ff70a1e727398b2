/*
 * Stores HC3BPCF602 as the device info mode when the first option of PanelTypeHC3DialogAdapter is
 * tapped, then refreshes the fragment's list and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog

class PanelTypeHC3BPCF602ClickListener(private val dialog: RxDialog<String, DeviceActivity>, private val fragment: DeviceSerialConfigPanelSingleFm, private val ext: Device) : View.OnClickListener {
    override fun onClick(v: View?) {
        ext.infoBean?.mode = "HC3BPCF602"
        fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
