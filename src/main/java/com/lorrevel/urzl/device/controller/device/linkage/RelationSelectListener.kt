/*
 * Builds the dialog that sets how a condition row combines with the others. It binds its three
 * options to listener objects, and the two logic listeners receive this adapter, so outer is
 * reachable from them.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The logic dialog of a condition row: all, any or cancel. outer is the row's listener.
 */
class RelationSelectListener(val outer: ConditionClickListener) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(SameTimeLogicClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(AnyLogicClickListener(this, dialog))
        // Cancel is built with the dialog alone, so it has no route to outer or the row.
        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(CancelClickListener(dialog))
    }
}
