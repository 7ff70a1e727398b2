/*
 * Binds five option views of a dialog layout to click listeners for auto, low, medium, high and
 * stop; each listener is given this adapter, which carries fm and position, and the dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class SpeedAdapter(
    internal val fm: DeviceLinkageCreateRecompensasAddFm,
    internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * A null view or a missing id skips that option through the safe calls instead of throwing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(SpeedAutoClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(SpeedLowClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(SpeedMediumClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(SpeedHighClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(SpeedStopClickListener(this, dialog))
    }
}
