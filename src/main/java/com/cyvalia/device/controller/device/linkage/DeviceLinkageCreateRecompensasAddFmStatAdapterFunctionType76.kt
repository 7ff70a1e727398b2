/*
 * Wires a four-option dialog for one list row. getView gives each option view its own listener
 * holding this object and the dialog, so a tap closes the dialog, writes "llow", "low", "medium"
 * or "high" into adapter.slist[position] and refreshes the whole list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Fan speed choice for an air conditioner row: super low, low, medium or high.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each line null-checks view, so a null view attaches nothing, and an id missing from the
     * layout skips only that option.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76LlowClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76LowClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76MediumClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76HighClickListener(this, dialog))
    }
}
