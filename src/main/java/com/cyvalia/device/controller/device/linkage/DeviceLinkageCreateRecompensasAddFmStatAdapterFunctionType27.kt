/*
 * Builds a two-choice dialog for one row of a statAdapter list. It uses the same layout views and
 * null handling as the "开"/"关" picker, but with different labels and listener classes.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-option picker for one row. "报警" stores "on" and "正常" stores "off", through
 * AlarmClickListener and NormalClickListener.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType27:RxDialogAdapter<String, DeviceActivity>{
    /**
     * Row adapter and index for this dialog. They are public vars, and position has no range
     * check.
     */
    var adapter:DeviceLinkageCreateRecompensasAddFm.statAdapter
    var position:Int
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, position: Int) : super() {
        this.adapter = adapter
        this.position = position
    }

    /**
     * A null view skips all labelling and wiring. The dialog, possibly null, is passed unchanged
     * to both listeners.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.text = "判断条件"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "报警"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType27AlarmClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "正常"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType27NormalClickListener(this, dialog))


    }

}
