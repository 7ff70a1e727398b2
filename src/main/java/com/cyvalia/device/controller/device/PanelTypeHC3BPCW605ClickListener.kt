/*
 * Fifth option of PanelTypeHC3DialogAdapter, on tv_fore_condition: writes HC3BPCW605 into the
 * device info mode, then refreshes the list and dismisses the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog

class PanelTypeHC3BPCW605ClickListener(private val dialog: RxDialog<String, DeviceActivity>, private val fragment: DeviceSerialConfigPanelSingleFm, private val ext: Device) : View.OnClickListener {
    override fun onClick(v: View?) {
        ext.infoBean?.mode = "HC3BPCW605"
        fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
