package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog

class DeviceZigBeeAirConfigMhfdBrandClick(private var brandAdapter: DeviceZigBeeAirConfigBrandDialogAdapter, private var dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(v: View?) {
        // With a null dialog nothing is dismissed, but the MHFD type dialog still opens.
        dialog?.dismissAllowingStateLoss()
        brandAdapter.fm.showTypeDialog(AirBrandEnum.MHFD)
    }
}
