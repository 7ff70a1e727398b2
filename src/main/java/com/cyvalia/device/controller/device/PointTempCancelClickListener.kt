/*
 * Closes the dew-point dialog without changing the device; a null dialog reference makes the tap
 * do nothing.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class PointTempCancelClickListener(val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
    }
}
