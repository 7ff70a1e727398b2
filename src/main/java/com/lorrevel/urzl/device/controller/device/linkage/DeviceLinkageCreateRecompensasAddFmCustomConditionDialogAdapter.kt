/*
 * Wires the custom-condition dialog with one cancel listener, one commit listener and seven
 * day-row listeners. Each day-row listener and the commit listener receive the same root view, and
 * the commit listener also gets this adapter and the dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Click handlers for the custom-condition dialog. fragment and position are only stored here;
 * AddFmCommitClickListener gets this adapter, so it can read them.
 */
class DeviceLinkageCreateRecompensasAddFmCustomConditionDialogAdapter internal constructor(
    val fragment: DeviceLinkageCreateRecompensasAddFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {


    /**
     * Unlike the other dialog adapters here, dialog is non-null in this signature.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>) {
        // With no view, no listener is bound at all.
        if (view == null) return

        // Cancel only gets the dialog and has no access to the row.
        view.findViewById<TextView>(R.id.tv_total_condition)
            ?.setOnClickListener(CustomConditionCancelClickListener(dialog))

        view.findViewById<TextView>(R.id.text_commit)
            ?.setOnClickListener(AddFmCommitClickListener(this, view,dialog))

        view.findViewById<RelativeLayout>(R.id.ll_money)?.setOnClickListener(MondayHookClickListener(view))
        view.findViewById<RelativeLayout>(R.id.ll_tuesday)?.setOnClickListener(TuesdayHookClickListener(view))
        view.findViewById<RelativeLayout>(R.id.ll_wednesday)?.setOnClickListener(WednesdayHookClickListener(view))
        view.findViewById<RelativeLayout>(R.id.ll_thursday)?.setOnClickListener(ThursdayHookClickListener(view))
        view.findViewById<RelativeLayout>(R.id.ll_friday)?.setOnClickListener(FridayHookClickListener(view))
        view.findViewById<RelativeLayout>(R.id.ll_saturday)?.setOnClickListener(SaturdayHookClickListener(view))
        // The ll_weekday row goes to the Sunday listener.
        view.findViewById<RelativeLayout>(R.id.ll_weekday)?.setOnClickListener(SundayHookClickListener(view))

    }
}
