package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog

class DeviceZigBeeAirConfigDkdzBrandClick(private var brandAdapter: DeviceZigBeeAirConfigBrandDialogAdapter, private var dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(v: View?) {
        // With a null dialog nothing is dismissed, but the DKDZ type dialog still opens.
        dialog?.dismissAllowingStateLoss()
        brandAdapter.fm.showTypeDialog(AirBrandEnum.DKDZ)
    }
}
