package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Keeps the fragment and position so listeners given this adapter can reach them; only the commit
 * listener receives it.
 */
class CustomConditionDialogAdapter(val fragment: DeviceLinkageCreateRecompensasUpdateFm, val position:Int): RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // A null view wires nothing, and an id missing from the layout just skips that listener
        // instead of throwing.
        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnCustomConditionClick1GetView1(dialog))
        // The commit listener gets the adapter, view and dialog; the total-condition listener gets
        // only the dialog, and the day rows only the view.
        view?.findViewById<TextView>(R.id.text_commit)?.setOnClickListener(CommitClickListener(this, view, dialog))
        view?.findViewById<RelativeLayout>(R.id.ll_money)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnCustomConditionClick1GetView3(view))
        view?.findViewById<RelativeLayout>(R.id.ll_tuesday)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnCustomConditionClick1GetView4(view))
        view?.findViewById<RelativeLayout>(R.id.ll_wednesday)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnCustomConditionClick1GetView5(view))
        view?.findViewById<RelativeLayout>(R.id.ll_thursday)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnCustomConditionClick1GetView6(view))
        view?.findViewById<RelativeLayout>(R.id.ll_friday)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnCustomConditionClick1GetView7(view))
        view?.findViewById<RelativeLayout>(R.id.ll_saturday)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnCustomConditionClick1GetView8(view))
        view?.findViewById<RelativeLayout>(R.id.ll_weekday)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnCustomConditionClick1GetView9(view))
    }
}
