package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog

class PanelTypeHC2BPCW602ClickListener(private val dialog: RxDialog<String, DeviceActivity>, private val fragment: DeviceSerialConfigPanelSingleFm, private val ext: Device) : View.OnClickListener {
    override fun onClick(v: View?) {

        // This must equal the label set in PanelTypeHC2DialogAdapter. A null infoBean leaves the
        // mode untouched.
        ext.infoBean?.mode = "HC2BPCW602"
        fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
