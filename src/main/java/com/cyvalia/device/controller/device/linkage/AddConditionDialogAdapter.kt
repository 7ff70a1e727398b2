package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The add-condition dialog: a time point, a time span, a device state or a device event is added
 * to the condition group as a new row; cancel only closes.
 */
class AddConditionDialogAdapter(val fragment: DeviceLinkageCreateRecompensasAddFm) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(AddConditionTimePointListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(AddConditionTimeZoneListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_facility_condition)?.setOnClickListener(AddConditionDevStatListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_facility_event)?.setOnClickListener(AddConditionDevEventListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(AddConditionCancelListener(dialog))
    }
}
