/*
 * Dismisses its dialog without touching any device data; a null dialog reference makes the tap do
 * nothing.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class SelectBrandCancelClickListener(val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
    }

}
