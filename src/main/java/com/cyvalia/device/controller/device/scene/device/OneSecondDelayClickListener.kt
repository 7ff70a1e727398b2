/*
 * Stores a 1000 ms delay for one of eight rows on the handler's activity and updates that row's
 * label to match. On a click the dialog closes, and then a when on the handler's view id chooses
 * the field and the bound text view, so the handler must already hold the row that opened the
 * dialog.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import com.cyvalia.device.R
import ink.itwo.common.ctrl.RxDialog

// Sets the delay of the row that opened the dialog to 1000 ms.
class OneSecondDelayClickListener(
        private val handler: DelayItemHandler,
        private val dialog: RxDialog<*, *>?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // This runs before the row lookup, so the dialog closes even for an unmatched id. A null
        // dialog is passed over.
        dialog?.dismissAllowingStateLoss()
        when (handler.view.id) {
            R.id.layout_switch_delay -> {
                handler.activity.switchDelay = 1000
                // The millisecond value 1000 divided by 1000 gives the "1秒" label, which is the
                // seconds count followed by 秒.
                handler.activity.bind.tvSwitchDelay.text = "${1}秒"
            }
            R.id.layout_humidity_delay -> {
                handler.activity.humidityDelay = 1000
                handler.activity.bind.tvHumidityDelay.text = "${1}秒"
            }
            R.id.layout_wind_delay -> {
                handler.activity.windDelay = 1000
                handler.activity.bind.tvWindDelay.text = "${1}秒"
            }
            R.id.layout_fan_control_delay -> {
                handler.activity.controlDelay = 1000
                handler.activity.bind.tvFanControlDelay.text = "${1}秒"
            }
            R.id.layout_inner_loop_delay -> {
                handler.activity.innerLoopDelay = 1000
                handler.activity.bind.tvInnerLoopDelay.text = "${1}秒"
            }
            R.id.layout_dehum_delay -> {
                handler.activity.dehumDelay = 1000
                handler.activity.bind.tvDehumDelay.text = "${1}秒"
            }
            R.id.layout_humidify_delay -> {
                handler.activity.humidifyDelay = 1000
                handler.activity.bind.tvHumidifyDelay.text = "${1}秒"
            }
            R.id.layout_anion_delay -> {
                // If no branch matches, the when has no else, so no field or label changes.
                handler.activity.anionDelay = 1000
                handler.activity.bind.tvAnionDelay.text = "${1}秒"
            }
        }
    }
}
