/*
 * Wires seven option views, zero through six by id, to seven listener classes, passing each this
 * adapter and the dialog. The adapter keeps fm and position public so those listeners can reach
 * the update fragment's list and the row to change.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter offering values "0" to "6" for the row at position in fm.startlist. Each option
 * has its own listener class, named by the value it stores.
 */
class DeviceLinkageCreateRecompensasUpdateFmConditionSevenAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position: Int) :
        RxDialogAdapter<String, DeviceActivity>() {
    /**
     * R is written with its full package because this file does not import it. If an id is not in
     * the layout the dialog inflates, findViewById yields null and that option is skipped.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_zero_condition)?.setOnClickListener(
            UpdateFmConditionSevenValue0ClickListener(this, dialog))
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_one_condition)?.setOnClickListener(
            UpdateFmConditionSevenValue1ClickListener(this, dialog))
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_two_condition)?.setOnClickListener(
            UpdateFmConditionSevenValue2ClickListener(this, dialog))
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_three_condition)?.setOnClickListener(
            UpdateFmConditionSevenValue3ClickListener(this, dialog))
        // tv_fore_condition is paired with the Value4 listener. The id must match the layout
        // resource exactly, or this line will not compile.
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_fore_condition)?.setOnClickListener(
            UpdateFmConditionSevenValue4ClickListener(this, dialog))
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_fif_condition)?.setOnClickListener(
            UpdateFmConditionSevenValue5ClickListener(this, dialog))
        // A null view leaves all seven options unwired, and no error is raised.
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_six_condition)?.setOnClickListener(
            UpdateFmConditionSevenValue6ClickListener(this, dialog))
    }
}
