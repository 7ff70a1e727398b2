/*
 * Handles the dchc option: writes that mode into the device info, refreshes the fragment's list,
 * then closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog

class PanelTypeDchcClickListener(private val dialog: RxDialog<String, DeviceActivity>, private val fragment: DeviceSerialConfigPanelSingleFm, private val ext: Device) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Skipped when infoBean is null; the refresh and dismissal still run.
        ext.infoBean?.mode = "dchc"
        fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()

    }
}
