/*
 * Click handler that MeetClickDialogAdapter attaches to tv_one_condition: it closes the dialog,
 * then stores a fixed condition string and shows it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class MeetAnyClickListener(private val adapter: MeetClickDialogAdapter, private val rxDialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        rxDialog?.dismissAllowingStateLoss()
        // The fragment field is set first, so vm and the textMeet label both copy that value and
        // all three stay equal.
        adapter.fragment.stringcondition="任一满足"
        adapter.fragment.vm.stringcondition=adapter.fragment.stringcondition
        adapter.fragment.bind.textMeet.text=adapter.fragment.vm.stringcondition
    }
}
