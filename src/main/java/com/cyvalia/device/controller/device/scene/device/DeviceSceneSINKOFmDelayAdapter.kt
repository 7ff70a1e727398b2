/*
 * Lets the user pick one of six fixed delays, from 0 to 5 seconds, for whichever scene row opened
 * the dialog. getView attaches a click handler to each option label. The handler first dismisses
 * the dialog. It then checks the id of the row view v to choose which delay field on the fragment
 * to write. The value is stored in milliseconds, and the matching row label is set to the same
 * value in seconds.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * fm is the fragment whose delay fields and bound labels get changed. v is the row view that was
 * tapped, and only its id is read, on every click.
 */
class DeviceSceneSINKOFmDelayAdapter(private val fm: DeviceSceneSINKOFm, private val v: View) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Every lookup uses a safe call, so a null view means no handlers are attached. A null dialog
     * still lets the value and label update, but nothing is dismissed.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Zero-second option: sets the chosen delay to 0 ms.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            // The dialog is dismissed before the row is checked, so a v whose id matches no branch
            // still closes the dialog and changes nothing.
            dialog?.dismissAllowingStateLoss()
            // A subject-less when runs only the first branch whose id matches, and with no else
            // branch an unknown id falls through silently.
            when {
                v.id == R.id.layout_switch_delay -> {
                    // The stored field holds milliseconds, while the label shows whole seconds, so
                    // 0 ms is shown as "0秒".
                    fm.switchDelay = 0
                    fm.bind.tvSwitchDelay .text = 0.toString() +"秒"

                }
                v.id == R.id.layout_sleep_delay -> {
                    fm.sleepDelay =0
                    fm.bind.tvSleepDelay .text = 0.toString() +"秒"
                }
                v.id == R.id.layout_temp_delay -> {
                    fm.tempDelay =0
                    fm.bind.tvTempDelay .text = 0.toString() +"秒"
                }
                v.id == R.id.layout_mode_delay -> {
                    fm.modeDelay = 0
                    fm.bind.tvModeDelay .text =  0.toString() +"秒"
                }
                v.id == R.id.layout_wind_delay -> {
                    // The wind row writes fanDelay, not a field named after wind, while its label
                    // is tvWindDelay.
                    fm.fanDelay = 0
                    fm.bind.tvWindDelay.text = 0.toString() +"秒"
                }
            }
        }
        // One-second option: stores 1000 ms, and the label shows "1秒".
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when {
                v.id == R.id.layout_switch_delay -> {
                    fm.switchDelay = 1000
                    fm.bind.tvSwitchDelay.text = 1.toString() +"秒"
                }
                v.id == R.id.layout_sleep_delay -> {
                    fm.sleepDelay = 1000
                    fm.bind.tvSleepDelay .text = 1.toString() +"秒"
                }
                v.id == R.id.layout_temp_delay -> {
                    fm.tempDelay = 1000
                    fm.bind.tvTempDelay .text =1.toString() +"秒"
                }
                v.id == R.id.layout_mode_delay -> {
                    fm.modeDelay = 1000
                    fm.bind.tvModeDelay .text =  1.toString() +"秒"
                }
                v.id == R.id.layout_wind_delay -> {
                    fm.fanDelay = 1000
                    fm.bind.tvWindDelay .text =1.toString() +"秒"
                }
            }
        }
        // Two-second option: stores 2000 ms, shown as "2秒".
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when {
                v.id == R.id.layout_switch_delay -> {
                    fm.switchDelay = 2000
                    fm.bind.tvSwitchDelay.text =2.toString() +"秒"
                }
                v.id == R.id.layout_sleep_delay -> {
                    fm.sleepDelay = 2000
                    fm.bind.tvSleepDelay .text =2.toString() +"秒"
                }
                v.id == R.id.layout_temp_delay -> {
                    fm.tempDelay = 2000
                    fm.bind.tvTempDelay .text = 2.toString() +"秒"
                }
                v.id == R.id.layout_mode_delay -> {
                    fm.modeDelay = 2000
                    fm.bind.tvModeDelay .text =  2.toString() +"秒"
                }
                v.id == R.id.layout_wind_delay -> {
                    fm.fanDelay = 2000
                    fm.bind.tvWindDelay .text =  2.toString() +"秒"
                }
            }
        }
        // Three-second option: stores 3000 ms, shown as "3秒".
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when {
                v.id == R.id.layout_switch_delay -> {
                    fm.switchDelay = 3000
                    fm.bind.tvSwitchDelay.text =3.toString() +"秒"
                }
                v.id == R.id.layout_sleep_delay -> {
                    fm.sleepDelay = 3000
                    fm.bind.tvSleepDelay .text =3.toString() +"秒"
                }
                v.id == R.id.layout_temp_delay -> {
                    fm.tempDelay = 3000
                    fm.bind.tvTempDelay .text = 3.toString() +"秒"
                }
                v.id == R.id.layout_mode_delay -> {
                    fm.modeDelay = 3000
                    fm.bind.tvModeDelay .text =  3.toString() +"秒"
                }
                v.id == R.id.layout_wind_delay -> {
                    fm.fanDelay = 3000
                    fm.bind.tvWindDelay .text =  3.toString() +"秒"

                }
            }
        }
        // Four-second option: stores 4000 ms, shown as "4秒".
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when {
                v.id == R.id.layout_switch_delay -> {
                    fm.switchDelay = 4000
                    fm.bind.tvSwitchDelay.text =4.toString() +"秒"
                }
                v.id == R.id.layout_sleep_delay -> {
                    fm.sleepDelay = 4000
                    fm.bind.tvSleepDelay .text =4.toString() +"秒"
                }
                v.id == R.id.layout_temp_delay -> {
                    fm.tempDelay = 4000
                    fm.bind.tvTempDelay .text = 4.toString() +"秒"

                }
                v.id == R.id.layout_mode_delay -> {
                    fm.modeDelay = 4000
                    fm.bind.tvModeDelay .text =  4.toString() +"秒"

                }
                v.id == R.id.layout_wind_delay -> {
                    fm.fanDelay = 4000
                    fm.bind.tvWindDelay .text =  4.toString() +"秒"

                }
            }
        }
        // Five-second option: stores 5000 ms, shown as "5秒". Every option keeps the rule that the
        // stored value is the shown seconds times 1000.
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when {
                v.id == R.id.layout_switch_delay -> {
                    fm.switchDelay = 5000
                    fm.bind.tvSwitchDelay.text =5.toString() +"秒"
                }
                v.id == R.id.layout_sleep_delay -> {
                    fm.sleepDelay = 5000
                    fm.bind.tvSleepDelay .text =5.toString() +"秒"
                }
                v.id == R.id.layout_temp_delay -> {
                    fm.tempDelay = 5000
                    fm.bind.tvTempDelay .text = 5.toString() +"秒"
                }
                v.id == R.id.layout_mode_delay -> {
                    fm.modeDelay = 5000
                    fm.bind.tvModeDelay .text =  5.toString() +"秒"
                }
                v.id == R.id.layout_wind_delay -> {
                    fm.fanDelay = 5000
                    fm.bind.tvWindDelay .text =  5.toString() +"秒"
                }
            }
        }
    }
}
