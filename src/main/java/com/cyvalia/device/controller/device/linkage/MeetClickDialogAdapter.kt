package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The meet dialog: the conditions of the group must all hold or any one; cancel only closes.
 */
class MeetClickDialogAdapter(val fm: DeviceLinkageCreateRecompensasAddFm) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(MeetAllClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(MeetAnyClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(MeetCancelClickListener(dialog))
    }
}
