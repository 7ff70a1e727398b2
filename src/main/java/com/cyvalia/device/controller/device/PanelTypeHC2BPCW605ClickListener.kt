package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog

class PanelTypeHC2BPCW605ClickListener(private val dialog: RxDialog<String, DeviceActivity>, private val fragment: DeviceSerialConfigPanelSingleFm, private val ext: Device) : View.OnClickListener {
    override fun onClick(v: View?) {

        // This must equal the fourth label in PanelTypeHC2DialogAdapter. With a null infoBean, only
        // the refresh and dismissal happen.
        ext.infoBean?.mode = "HC2BPCW605"
        fragment.adapter.notifyDataSetChanged()

        dialog.dismissAllowingStateLoss()
    }
}
