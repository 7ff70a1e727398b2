/*
 * Stores a 4000 ms delay for one of eight rows on the handler's activity and shows it on that
 * row's label. A click closes the dialog, and then the id of the handler's view, not the id of the
 * clicked view, picks which delay field and bound text view to write.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import com.cyvalia.device.R
import ink.itwo.common.ctrl.RxDialog

// Sets the delay of the row that opened the dialog to 4000 ms.
class FourSecondDelayClickListener(
        private val handler: DelayItemHandler,
        private val dialog: RxDialog<*, *>?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The dialog is closed first, even when no row matches, and a null dialog is skipped.
        dialog?.dismissAllowingStateLoss()
        when (handler.view.id) {
            R.id.layout_switch_delay -> {
                handler.activity.switchDelay = 4000
                // The field holds milliseconds and the label holds whole seconds, so 4000 ms shows
                // as "4秒". Both writes in a branch must change together.
                handler.activity.bind.tvSwitchDelay.text = "${4}秒"
            }
            R.id.layout_humidity_delay -> {
                handler.activity.humidityDelay = 4000
                handler.activity.bind.tvHumidityDelay.text = "${4}秒"
            }
            R.id.layout_wind_delay -> {
                handler.activity.windDelay = 4000
                handler.activity.bind.tvWindDelay.text = "${4}秒"
            }
            R.id.layout_fan_control_delay -> {
                handler.activity.controlDelay = 4000
                handler.activity.bind.tvFanControlDelay.text = "${4}秒"
            }
            R.id.layout_inner_loop_delay -> {
                handler.activity.innerLoopDelay = 4000
                handler.activity.bind.tvInnerLoopDelay.text = "${4}秒"
            }
            R.id.layout_dehum_delay -> {
                handler.activity.dehumDelay = 4000
                handler.activity.bind.tvDehumDelay.text = "${4}秒"
            }
            R.id.layout_humidify_delay -> {
                handler.activity.humidifyDelay = 4000
                handler.activity.bind.tvHumidifyDelay.text = "${4}秒"
            }
            R.id.layout_anion_delay -> {
                // Each row id maps to exactly one field and one label, and an id outside these
                // eight leaves everything unchanged.
                handler.activity.anionDelay = 4000
                handler.activity.bind.tvAnionDelay.text = "${4}秒"
            }
        }
    }
}
