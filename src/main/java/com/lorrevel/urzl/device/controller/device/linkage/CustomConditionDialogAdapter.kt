/*
 * Attaches click handlers to the buttons and weekday rows of a condition dialog's layout when the
 * dialog asks this adapter for its view. The cancel handler gets the dialog, the commit handler
 * gets the adapter, view and dialog, and each weekday row handler gets only the view.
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
 * fragment and position are public properties, so anything holding this adapter, such as the
 * commit handler, can read them.
 */
class CustomConditionDialogAdapter(val fragment: DeviceLinkageCreateRecompensasUpdateFm, val position:Int): RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Because of the ?. calls, a null view attaches nothing, and any id missing from the layout is
     * skipped without error.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(CustomConditionCancelClickListener(dialog))
        // Only the commit handler gets this adapter itself.
        view?.findViewById<TextView>(R.id.text_commit)?.setOnClickListener(CommitClickListener(this, view, dialog))
        view?.findViewById<RelativeLayout>(R.id.ll_money)?.setOnClickListener(MondayHookClickListener(view))
        view?.findViewById<RelativeLayout>(R.id.ll_tuesday)?.setOnClickListener(TuesdayHookClickListener(view))
        view?.findViewById<RelativeLayout>(R.id.ll_wednesday)?.setOnClickListener(WednesdayHookClickListener(view))
        view?.findViewById<RelativeLayout>(R.id.ll_thursday)?.setOnClickListener(ThursdayHookClickListener(view))
        view?.findViewById<RelativeLayout>(R.id.ll_friday)?.setOnClickListener(FridayHookClickListener(view))
        view?.findViewById<RelativeLayout>(R.id.ll_saturday)?.setOnClickListener(SaturdayHookClickListener(view))
        view?.findViewById<RelativeLayout>(R.id.ll_weekday)?.setOnClickListener(SundayHookClickListener(view))
    }
}
