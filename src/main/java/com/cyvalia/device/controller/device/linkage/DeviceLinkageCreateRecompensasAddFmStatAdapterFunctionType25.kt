/*
 * Builds a two-choice dialog for one row of a statAdapter list. It labels both options and hands
 * all click handling to two separate listener objects.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-option picker for one row. The labels "开" and "关" map to the values "on" and "off" through
 * SwitchOnClickListener and SwitchOffClickListener.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType25:RxDialogAdapter<String, DeviceActivity>{
    /**
     * These are public vars, so any code holding this instance can read the row's adapter and
     * index. Nothing here checks position against the list size.
     */
    var adapter:DeviceLinkageCreateRecompensasAddFm.statAdapter
    var position:Int
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, position: Int) : super() {
        this.adapter = adapter
        this.position = position
    }

    /**
     * Each listener is built from this instance and the dialog, which may be null. A null view
     * leaves both options unlabelled and unwired.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.text = "判断条件"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "开"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType25SwitchOnClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "关"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType25SwitchOffClickListener(this, dialog))


    }

}
