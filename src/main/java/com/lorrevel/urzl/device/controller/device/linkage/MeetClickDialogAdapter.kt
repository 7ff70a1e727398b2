/*
 * Wires the three option views of an RxDialog to click listeners. Each listener gets this adapter,
 * which gives it the fragment, and gets the dialog, so one click can update the fragment's
 * condition or cancel and then close the dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class MeetClickDialogAdapter(val fragment: DeviceLinkageCreateRecompensasUpdateFm) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Runs with the dialog's view. If the view is null or an id is missing, the safe calls skip
     * that binding without error.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(
            MeetAllClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(
            MeetAnyClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(
            MeetCancelClickListener(dialog))
    }
}
