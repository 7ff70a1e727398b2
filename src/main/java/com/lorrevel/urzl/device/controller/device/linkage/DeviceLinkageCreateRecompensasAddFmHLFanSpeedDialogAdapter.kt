/*
 * Binds five option views of a dialog to one listener class each, passing this adapter and the
 * dialog so each listener can reach the fragment and the row index held here.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * fm and position are public because the listeners receive this adapter rather than the two
 * values, and must reach them through it.
 */
class DeviceLinkageCreateRecompensasAddFmHLFanSpeedDialogAdapter(val fm: DeviceLinkageCreateRecompensasAddFm,
                            val position: Int
): RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Each line repeats the null-safe lookup on view, so a null view sets no listener. An id
     * absent from the inflated layout is skipped without error.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(AddFmHLFanSpeedAutoClickListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(AddFmHLFanSpeedLowClickListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(AddFmHLFanSpeedMediumClickListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(AddFmHLFanSpeedHighClickListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(AddFmHLFanSpeedStopClickListener(this,dialog))
    }
}
