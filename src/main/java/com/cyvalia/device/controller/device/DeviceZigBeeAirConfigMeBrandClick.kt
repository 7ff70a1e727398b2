package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog

class DeviceZigBeeAirConfigMeBrandClick(private var brandAdapter: DeviceZigBeeAirConfigBrandDialogAdapter, private var dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(v: View?) {
        // With a null dialog nothing is dismissed, but the ME type dialog still opens.
        dialog?.dismissAllowingStateLoss()
        brandAdapter.fm.showTypeDialog(AirBrandEnum.ME)
    }
}
