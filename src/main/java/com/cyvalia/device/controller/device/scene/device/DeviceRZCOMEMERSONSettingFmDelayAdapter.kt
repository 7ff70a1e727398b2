/*
 * Gives DeviceRZCOMEMERSONSettingFm a delay picker with six options, from zero to five seconds.
 * Each option is bound to a handler that closes the dialog and then updates one of four delays,
 * modeDelay, switchDelay, tempDelay or windDelay, along with its label in fm.bind. Which delay
 * changes depends only on the id of the row view passed in, so one adapter instance serves one
 * row. Values are stored as milliseconds, seconds times 1000.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Delay dialog of DeviceRZCOMEMERSONSettingFm: v is the delay row that opened it, and its id decides which delay the
 * chosen option (0 to 5 seconds) sets. The delay is kept in milliseconds and its label shows whole
 * seconds.
 */
class DeviceRZCOMEMERSONSettingFmDelayAdapter(private val fm: DeviceRZCOMEMERSONSettingFm, private val v: View) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * All six handlers are attached here. A null view leaves the dialog with no working options,
     * and any id the layout lacks is skipped by the safe call.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            // Closing happens first and always, so even a row id with no branch below closes the
            // dialog.
            dialog?.dismissAllowingStateLoss()
            // v.id, not the tapped option, selects the field; the option only fixes the number.
            when (v.id) {
                R.id.layout_mode_delay -> {
                    // Field and label are written side by side, and the label is a literal, so a
                    // new value here needs its text changed too.
                    fm.modeDelay = 0
                    fm.bind.tvModeDelay.text = "0秒"
                }
                // The switch row branch mirrors the mode row, differing only in its field and
                // label.
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 0
                    fm.bind.tvSwitchDelay.text = "0秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 0
                    fm.bind.tvTempDelay.text = "0秒"
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 0
                    fm.bind.tvWindDelay.text = "0秒"
                }
            }
        }
        // Each later option adds one second: tv_one through tv_fif give 1000, 2000, 3000, 4000 and
        // 5000 ms.
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 1000
                    fm.bind.tvModeDelay.text = "1秒"
                }
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 1000
                    fm.bind.tvSwitchDelay.text = "1秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 1000
                    fm.bind.tvTempDelay.text = "1秒"
                }
                // Example: from layout_wind_delay, this option sets windDelay to 1000 and
                // tvWindDelay to 1秒, leaving the other three delays untouched.
                R.id.layout_wind_delay -> {
                    fm.windDelay = 1000
                    fm.bind.tvWindDelay.text = "1秒"
                }
            }
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 2000
                    fm.bind.tvModeDelay.text = "2秒"
                }
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 2000
                    fm.bind.tvSwitchDelay.text = "2秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 2000
                    fm.bind.tvTempDelay.text = "2秒"
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 2000
                    fm.bind.tvWindDelay.text = "2秒"
                }
            }
        }
        // Three seconds, stored as 3000; tapping it again just rewrites the same value.
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 3000
                    fm.bind.tvModeDelay.text = "3秒"
                }
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 3000
                    fm.bind.tvSwitchDelay.text = "3秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 3000
                    fm.bind.tvTempDelay.text = "3秒"
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 3000
                    fm.bind.tvWindDelay.text = "3秒"
                }
            }
        }
        // tv_fore_condition holds four seconds, 4000 ms, between tv_three and tv_fif.
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 4000
                    fm.bind.tvModeDelay.text = "4秒"
                }
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 4000
                    fm.bind.tvSwitchDelay.text = "4秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 4000
                    fm.bind.tvTempDelay.text = "4秒"
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 4000
                    fm.bind.tvWindDelay.text = "4秒"
                }
            }
        }
        // This is the top option; no value above 5000 ms can be chosen from this dialog.
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 5000
                    fm.bind.tvModeDelay.text = "5秒"
                }
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 5000
                    fm.bind.tvSwitchDelay.text = "5秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 5000
                    fm.bind.tvTempDelay.text = "5秒"
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 5000
                    fm.bind.tvWindDelay.text = "5秒"
                }
            }
        }
    }
}
