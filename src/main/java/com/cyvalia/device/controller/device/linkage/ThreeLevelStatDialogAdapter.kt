/*
 * Binds four fan speed options to listeners that each hold this adapter and the dialog, so they
 * can reach the list adapter and the row position when tapped.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Fan speed choice with auto and three levels.
 */
class ThreeLevelStatDialogAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * With a null view nothing is bound, and a missing id leaves that option inert; the listeners
     * receive the dialog even when it is null.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_auto)?.setOnClickListener(ThreeLevelAutoClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_low)?.setOnClickListener(ThreeLevelLowClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_medium)?.setOnClickListener(ThreeLevelMediumClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_high)?.setOnClickListener(ThreeLevelHighClickListener(this, dialog))
    }
}
