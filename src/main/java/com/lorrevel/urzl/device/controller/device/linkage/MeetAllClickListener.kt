/*
 * Click handler that MeetClickDialogAdapter attaches to tv_total_condition: it closes the dialog,
 * then stores a fixed condition string and shows it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class MeetAllClickListener(private val adapter: MeetClickDialogAdapter, private val rxDialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener  {

    override fun onClick(v: View?) {
        rxDialog?.dismissAllowingStateLoss()
        // The string goes from the fragment to its vm and then to textMeet, so all three hold the
        // same value afterwards.
        adapter.fragment.stringcondition="同时满足"
        adapter.fragment.vm.stringcondition=adapter.fragment.stringcondition
        adapter.fragment.bind.textMeet.text=adapter.fragment.vm.stringcondition
    }

}
