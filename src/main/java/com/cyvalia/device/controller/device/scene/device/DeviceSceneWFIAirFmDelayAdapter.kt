/*
 * Wires the options of a delay-picker dialog so that each one sets one of five delay values on the
 * fragment `fm` and shows the same value on that fragment's screen. Each option's click handler
 * first dismisses the dialog. It then looks at the id of the row view `v` that was passed to the
 * constructor, writes the chosen delay to the matching field of `fm`, and sets that row's label.
 * The field that changes depends on the constructor's row, not on the view that was clicked. The
 * options run from 0 to 5 seconds, and the stored values are in milliseconds.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * `v` is the row that opened the dialog, and `fm.bind` must already be inflated before any option
 * is tapped, because every handler writes to it.
 */
class DeviceSceneWFIAirFmDelayAdapter(private val fm: DeviceSceneWFIAirFm, private val v: View) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * The parameter `v` here is the dialog's content view and hides the row field of the same
     * name. If it is null, no listeners are attached and tapping an option does nothing.
     */
    override fun getView(v: View?, controller: RxDialog<String, DeviceActivity>?) {
        // 0秒
        v?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            // Dismissing comes before the row check, so the dialog closes even when the row id
            // matches none of the branches below. The state-loss variant does not throw if the
            // host state is already saved.
            controller?.dismissAllowingStateLoss()
            // The qualified `this@...v` reaches the constructor's row rather than the dialog view
            // parameter. An unmatched id leaves every field unchanged.
            when (this@DeviceSceneWFIAirFmDelayAdapter.v.id) {
                R.id.layout_switch_delay -> {
                    // Each label "n秒" is paired with n × 1000, so 0 seconds stores 0 ms.
                    fm.switchDelay = 0
                    fm.bind.tvSwitchDelay.text = "0秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 0
                    fm.bind.tvTempDelay.text = "0秒"
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 0
                    fm.bind.tvModeDelay.text = "0秒"
                }
                R.id.layout_cool_backward_delay -> {
                    // The cool backward row writes `coolTempDelay`, so the field name does not
                    // follow the row's layout id.
                    fm.coolTempDelay = 0
                    fm.bind.tvCoolBackwardDelay.text = "0秒"
                }
                R.id.layout_heat_backward_delay -> {
                    // Likewise, the heat backward row writes `heatTempDelay`.
                    fm.heatTempDelay = 0
                    fm.bind.tvHeatBackwardDelay.text = "0秒"
                }
            }
        }

        // 1秒
        v?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            controller?.dismissAllowingStateLoss()
            when (this@DeviceSceneWFIAirFmDelayAdapter.v.id) {
                R.id.layout_switch_delay -> {
                    // One second is stored as 1000 ms.
                    fm.switchDelay = 1000
                    fm.bind.tvSwitchDelay.text = "1秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 1000
                    fm.bind.tvTempDelay.text = "1秒"
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 1000
                    fm.bind.tvModeDelay.text = "1秒"
                }
                R.id.layout_cool_backward_delay -> {
                    fm.coolTempDelay = 1000
                    fm.bind.tvCoolBackwardDelay.text = "1秒"
                }
                R.id.layout_heat_backward_delay -> {
                    fm.heatTempDelay = 1000
                    fm.bind.tvHeatBackwardDelay.text = "1秒"
                }
            }
        }

        // 2秒
        v?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            controller?.dismissAllowingStateLoss()
            when (this@DeviceSceneWFIAirFmDelayAdapter.v.id) {
                R.id.layout_switch_delay -> {
                    // 2 * 1000 = 2000, which is the same value the cool and heat branches write as
                    // a literal.
                    fm.switchDelay = 2 * 1000
                    fm.bind.tvSwitchDelay.text = "2秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 2 * 1000
                    fm.bind.tvTempDelay.text = "2秒"
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 2 * 1000
                    fm.bind.tvModeDelay.text = "2秒"
                }
                R.id.layout_cool_backward_delay -> {
                    fm.coolTempDelay = 2000
                    fm.bind.tvCoolBackwardDelay.text = "2秒"
                }
                R.id.layout_heat_backward_delay -> {
                    fm.heatTempDelay = 2000
                    fm.bind.tvHeatBackwardDelay.text = "2秒"
                }
            }
        }

        // 3秒
        v?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            controller?.dismissAllowingStateLoss()
            when (this@DeviceSceneWFIAirFmDelayAdapter.v.id) {
                R.id.layout_switch_delay -> {
                    // Three seconds gives 3000 ms, and the label and field stay in step.
                    fm.switchDelay = 3 * 1000
                    fm.bind.tvSwitchDelay.text = "3秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 3 * 1000
                    fm.bind.tvTempDelay.text = "3秒"
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 3 * 1000
                    fm.bind.tvModeDelay.text = "3秒"
                }
                R.id.layout_cool_backward_delay -> {
                    fm.coolTempDelay = 3000
                    fm.bind.tvCoolBackwardDelay.text = "3秒"
                }
                R.id.layout_heat_backward_delay -> {
                    fm.heatTempDelay = 3000
                    fm.bind.tvHeatBackwardDelay.text = "3秒"
                }
            }
        }

        // 4秒
        v?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            // The view id `tv_fore_condition` is the 4-second option.
            controller?.dismissAllowingStateLoss()
            when (this@DeviceSceneWFIAirFmDelayAdapter.v.id) {
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 4 * 1000
                    fm.bind.tvSwitchDelay.text = "4秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 4 * 1000
                    fm.bind.tvTempDelay.text = "4秒"
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 4 * 1000
                    fm.bind.tvModeDelay.text = "4秒"
                }
                R.id.layout_cool_backward_delay -> {
                    fm.coolTempDelay = 4000
                    fm.bind.tvCoolBackwardDelay.text = "4秒"
                }
                R.id.layout_heat_backward_delay -> {
                    fm.heatTempDelay = 4000
                    fm.bind.tvHeatBackwardDelay.text = "4秒"
                }
            }
        }

        // 5秒
        v?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            // The view id `tv_fif_condition` is the 5-second option, the largest delay offered,
            // stored as 5000 ms.
            controller?.dismissAllowingStateLoss()
            when (this@DeviceSceneWFIAirFmDelayAdapter.v.id) {
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 5 * 1000
                    fm.bind.tvSwitchDelay.text = "5秒"
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 5 * 1000
                    fm.bind.tvTempDelay.text = "5秒"
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 5 * 1000
                    fm.bind.tvModeDelay.text = "5秒"
                }
                R.id.layout_cool_backward_delay -> {
                    fm.coolTempDelay = 5000
                    fm.bind.tvCoolBackwardDelay.text = "5秒"
                }
                R.id.layout_heat_backward_delay -> {
                    fm.heatTempDelay = 5000
                    fm.bind.tvHeatBackwardDelay.text = "5秒"
                }
            }
        }
    }

}
