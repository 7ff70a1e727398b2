/*
 * Attaches click handlers to the six option views of the inflated dialog. Each tap closes the
 * dialog and then writes a fixed value into fm.switchDelay, plus the label reached through
 * fm.getBind(). There is no row view to branch on, so every option targets the same field, and
 * nothing is handed back through the dialog.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Delay dialog of DeviceRZZBISSettingFm, whose only delay is the switch delay: each option (0 to 5
 * seconds) sets it in milliseconds and shows whole seconds on its label.
 */
class DeviceRZZBISSettingFmDelayAdapter(private val fm: DeviceRZZBISSettingFm) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view wires nothing, and a missing option id leaves that option without a handler.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.switchDelay = 0
            // The label text is a literal kept in step with the value by hand. It is 0 ms here,
            // rising by 1000 per option up to 5000 ms and "5秒".
            fm.getBind().tvSwitchDelay.text = "0秒"
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.switchDelay = 1000
            fm.getBind().tvSwitchDelay.text = "1秒"
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.switchDelay = 2000
            fm.getBind().tvSwitchDelay.text = "2秒"
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.switchDelay = 3000
            fm.getBind().tvSwitchDelay.text = "3秒"
        }
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.switchDelay = 4000
            fm.getBind().tvSwitchDelay.text = "4秒"
        }
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.switchDelay = 5000
            fm.getBind().tvSwitchDelay.text = "5秒"
        }
    }
}
