/*
 * Builds the fan speed picker: when the dialog supplies its layout, getView binds one listener per
 * option row, and each listener holds this adapter so it can reach the shared fragment and target
 * view.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Offers twelve speed options, auto and zero through ten; each click closes the dialog, shows the
 * level in v and stores its code in fm.fanname.
 */
class FanSpeedAdapter(val fm: DeviceRZCOMEMERSONSettingFm, val v: View?) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * If view is null, every lookup is skipped; a row id missing from the layout gives a null from
     * findViewById, which skips only that row and leaves that option inert.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Auto is bound first, then the levels in ascending order.
        view?.findViewById<TextView>(R.id.tv_auto_condition)?.setOnClickListener(FanSpeedAutoClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(FanSpeed0ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(FanSpeed1ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(FanSpeed2ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(FanSpeed3ClickListener(this, dialog))
        // tv_fore_condition is wired to the level 4 listener and tv_fif_condition to level 5; the
        // ids must match the layout exactly as spelled.
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(FanSpeed4ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener(FanSpeed5ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_six_condition)?.setOnClickListener(FanSpeed6ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_serven_condition)?.setOnClickListener(FanSpeed7ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_eighth_condition)?.setOnClickListener(FanSpeed8ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_nine_condition)?.setOnClickListener(FanSpeed9ClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_ten_condition)?.setOnClickListener(FanSpeed10ClickListener(this, dialog))
    }

}
