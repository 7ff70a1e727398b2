/*
 * Handles the HC2BPCF605 option from PanelTypeHC2DialogAdapter: stores it as the device info mode,
 * then redraws the fragment's list.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog

class PanelTypeHC2BPCF605ClickListener(private val dialog: RxDialog<String, DeviceActivity>, private val fragment: DeviceSerialConfigPanelSingleFm, private val ext: Device) : View.OnClickListener {
    override fun onClick(v: View?) {

        ext.infoBean?.mode = "HC2BPCF605"
        fragment.adapter.notifyDataSetChanged()

        // Dismissal comes last, after the mode and list are updated.
        dialog.dismissAllowingStateLoss()
    }
}
