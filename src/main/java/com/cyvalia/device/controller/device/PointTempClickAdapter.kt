/*
 * Binds the dew-point dialog's two choices to listeners that set dewpoint to "on" or "off", and
 * its cancel option to a plain dismiss.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class PointTempClickAdapter(val fm: DeviceSerialConfigPanelSingleFm, val ext: Device) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Both parameters are nullable: a null view leaves every option unbound, while a null dialog
     * still lets the choices update the device.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        val total_condition = view?.findViewById<TextView>(R.id.tv_total_condition)
        val oneCondition = view?.findViewById<TextView>(R.id.tv_one_condition)
        total_condition?.text = "是"
        oneCondition?.text = "否"

        // The "是" label maps to "on" and "否" to "off".
        total_condition?.setOnClickListener(DewpointOnClickListener(this, dialog))
        oneCondition?.setOnClickListener(DewpointOffClickListener(this, dialog))

        val tvCancel = view?.findViewById<TextView>(R.id.tv_cancel)
        tvCancel?.setOnClickListener(PointTempCancelClickListener(dialog))
    }
}
