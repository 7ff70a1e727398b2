/*
 * Stores a 3000 ms delay for one of eight rows on the handler's activity and shows it on that
 * row's label. A click dismisses the dialog, and then the handler's view id, not the clicked
 * button, selects which of the eight delay fields and bound text views to set.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import com.cyvalia.device.R
import ink.itwo.common.ctrl.RxDialog

// Sets the delay of the row that opened the dialog to 3000 ms.
class ThreeSecondDelayClickListener(
        private val handler: DelayItemHandler,
        private val dialog: RxDialog<*, *>?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The dialog is optional: null skips the dismissal, and the row is still updated.
        dialog?.dismissAllowingStateLoss()
        // An id that matches none of the eight rows makes the click only close the dialog.
        when (handler.view.id) {
            R.id.layout_switch_delay -> {
                handler.activity.switchDelay = 3000
                // 3000 ms is shown as "3秒". The field is kept in milliseconds and the label in
                // whole seconds, so the two must stay paired.
                handler.activity.bind.tvSwitchDelay.text = "${3}秒"
            }
            R.id.layout_humidity_delay -> {
                handler.activity.humidityDelay = 3000
                handler.activity.bind.tvHumidityDelay.text = "${3}秒"
            }
            R.id.layout_wind_delay -> {
                handler.activity.windDelay = 3000
                handler.activity.bind.tvWindDelay.text = "${3}秒"
            }
            R.id.layout_fan_control_delay -> {
                handler.activity.controlDelay = 3000
                handler.activity.bind.tvFanControlDelay.text = "${3}秒"
            }
            R.id.layout_inner_loop_delay -> {
                handler.activity.innerLoopDelay = 3000
                handler.activity.bind.tvInnerLoopDelay.text = "${3}秒"
            }
            R.id.layout_dehum_delay -> {
                handler.activity.dehumDelay = 3000
                handler.activity.bind.tvDehumDelay.text = "${3}秒"
            }
            R.id.layout_humidify_delay -> {
                handler.activity.humidifyDelay = 3000
                handler.activity.bind.tvHumidifyDelay.text = "${3}秒"
            }
            R.id.layout_anion_delay -> {
                // The last branch follows the same field-then-label order as every other branch.
                handler.activity.anionDelay = 3000
                handler.activity.bind.tvAnionDelay.text = "${3}秒"
            }
        }
    }
}
