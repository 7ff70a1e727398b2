/*
 * Stores a 2000 ms delay for one of eight rows on the handler's activity and refreshes that row's
 * label. When clicked, it closes the dialog and then switches on the id of the handler's view to
 * choose one delay field and its bound text view, so the handler has to carry the row that opened
 * the dialog.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import com.cyvalia.device.R
import ink.itwo.common.ctrl.RxDialog

// Sets the delay of the row that opened the dialog to 2000 ms.
class TwoSecondDelayClickListener(
        private val handler: DelayItemHandler,
        private val dialog: RxDialog<*, *>?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // This runs first and does not depend on a row match. A null dialog is skipped.
        dialog?.dismissAllowingStateLoss()
        when (handler.view.id) {
            R.id.layout_switch_delay -> {
                handler.activity.switchDelay = 2000
                // The field gets 2000 ms while the label shows "2秒", whole seconds with the 秒
                // suffix, so both must be edited as a pair.
                handler.activity.bind.tvSwitchDelay.text = "${2}秒"
            }
            R.id.layout_humidity_delay -> {
                handler.activity.humidityDelay = 2000
                handler.activity.bind.tvHumidityDelay.text = "${2}秒"
            }
            R.id.layout_wind_delay -> {
                handler.activity.windDelay = 2000
                handler.activity.bind.tvWindDelay.text = "${2}秒"
            }
            R.id.layout_fan_control_delay -> {
                handler.activity.controlDelay = 2000
                handler.activity.bind.tvFanControlDelay.text = "${2}秒"
            }
            R.id.layout_inner_loop_delay -> {
                handler.activity.innerLoopDelay = 2000
                handler.activity.bind.tvInnerLoopDelay.text = "${2}秒"
            }
            R.id.layout_dehum_delay -> {
                handler.activity.dehumDelay = 2000
                handler.activity.bind.tvDehumDelay.text = "${2}秒"
            }
            R.id.layout_humidify_delay -> {
                handler.activity.humidifyDelay = 2000
                handler.activity.bind.tvHumidifyDelay.text = "${2}秒"
            }
            R.id.layout_anion_delay -> {
                // An id outside these eight branches changes neither a field nor a label.
                handler.activity.anionDelay = 2000
                handler.activity.bind.tvAnionDelay.text = "${2}秒"
            }
        }
    }
}
