/*
 * Binds a two-option dialog for one list row. getView gives each option view a listener that holds
 * this object and the dialog, so a tap closes the dialog, writes "sleep" or "auto" into
 * adapter.slist[position] and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Mode choice for a row: sleep or auto.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType53(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view, or an id missing from the layout, leaves that option without a listener.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType53SleepClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType53AutoClickListener(this, dialog))
    }
}
