/*
 * Wires three option views of a dialog to three listener objects, each built with this adapter and
 * the dialog. The adapter keeps fm and position as public fields, so the listeners can reach the
 * fragment and the row index through it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog for the row at position. Each of its three options closes the dialog and stores its
 * value, "0", "1" or "2", in that row.
 */
class DeviceLinkageCreateRecompensasAddFmEnergySavingModeDialogAdapter(
    val fm: DeviceLinkageCreateRecompensasAddFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view skips all wiring, so no option in the dialog responds to taps.
     */
    override fun getView(
        view: View?, dialog: RxDialog<String, DeviceActivity>?
    ) {
        view?.apply {
            // Inside apply the receiver is the view, so the adapter must be named with this@ to
            // pass it rather than the view. An id absent from the layout makes findViewById return
            // null, and that option then gets no listener.
            findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(AddFmEnergySavingModeValue0ClickListener(this@DeviceLinkageCreateRecompensasAddFmEnergySavingModeDialogAdapter, dialog))

            findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(AddFmEnergySavingModeValue1ClickListener(this@DeviceLinkageCreateRecompensasAddFmEnergySavingModeDialogAdapter, dialog))

            findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(AddFmEnergySavingModeValue2ClickListener(this@DeviceLinkageCreateRecompensasAddFmEnergySavingModeDialogAdapter, dialog))


        }
    }
}
