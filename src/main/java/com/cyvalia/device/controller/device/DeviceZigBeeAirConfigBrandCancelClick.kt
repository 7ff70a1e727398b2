package com.cyvalia.device.controller.device

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Cancel entry of the brand dialog: only closes it and picks no brand.
 */
class DeviceZigBeeAirConfigBrandCancelClick(private var dialog: RxDialog<*, *>?): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
    }
}
