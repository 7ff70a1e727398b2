/*
 * Stores a zero delay for one of eight rows on the handler's activity and shows it on that row's
 * label. A click closes the dialog, and then the handler's view id, not the clicked view, chooses
 * which delay field and bound text view receive the value.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import com.cyvalia.device.R
import ink.itwo.common.ctrl.RxDialog

// Sets the delay of the row that opened the dialog to 0 ms.
class ZeroDelayClickListener(
        private val handler: DelayItemHandler,
        private val dialog: RxDialog<*, *>?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The dialog is dismissed before the lookup, even if no row matches, and a null dialog is
        // skipped.
        dialog?.dismissAllowingStateLoss()
        when (handler.view.id) {
            R.id.layout_switch_delay -> {
                handler.activity.switchDelay = 0
                // Zero milliseconds is shown as "0秒". The label counts whole seconds while the
                // field counts milliseconds, so the two writes stay paired.
                handler.activity.bind.tvSwitchDelay.text = "${0}秒"
            }
            R.id.layout_humidity_delay -> {
                handler.activity.humidityDelay = 0
                handler.activity.bind.tvHumidityDelay.text = "${0}秒"
            }
            R.id.layout_wind_delay -> {
                handler.activity.windDelay = 0
                handler.activity.bind.tvWindDelay.text = "${0}秒"
            }
            R.id.layout_fan_control_delay -> {
                handler.activity.controlDelay = 0
                handler.activity.bind.tvFanControlDelay.text = "${0}秒"
            }
            R.id.layout_inner_loop_delay -> {
                handler.activity.innerLoopDelay = 0
                handler.activity.bind.tvInnerLoopDelay.text = "${0}秒"
            }
            R.id.layout_dehum_delay -> {
                handler.activity.dehumDelay = 0
                handler.activity.bind.tvDehumDelay.text = "${0}秒"
            }
            R.id.layout_humidify_delay -> {
                handler.activity.humidifyDelay = 0
                handler.activity.bind.tvHumidifyDelay.text = "${0}秒"
            }
            R.id.layout_anion_delay -> {
                // This is the same as the other branches: one field and one label per row id, and
                // unmatched ids change nothing.
                handler.activity.anionDelay = 0
                handler.activity.bind.tvAnionDelay.text = "${0}秒"
            }
        }
    }
}
