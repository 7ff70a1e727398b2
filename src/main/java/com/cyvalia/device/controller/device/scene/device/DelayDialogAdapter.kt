/*
 * Offers six fixed delay choices, 0 to 5000 in steps of 1000, for one of eight delay rows on a
 * scene-editing fragment, and writes the chosen value back into that fragment. The view passed in
 * at construction decides which row is being edited: its id is matched against eight layout ids.
 * The matching branch sets one delay field on the fragment and the matching text view in its
 * binding. Each option text view gets a click listener that closes the dialog and then does that
 * write, so one tap changes both the stored delay and its label.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * fm is the fragment whose delay fields and binding are written. v is the row that was tapped to
 * open the dialog; only its id is read, and it is read each time an option is clicked rather than
 * once here.
 */
class DelayDialogAdapter(private val fm: DeviceSceneSTWindFm, private val v: View) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Attaches the option listeners to the given view and returns nothing; the fragment is
     * untouched until an option is clicked. A null view leaves the dialog with no listeners. A
     * null dialog skips the dismissal but still lets the fragment be updated.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.let { itemView ->
            itemView.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                // Dismissal is requested before the write, and the fragment update below runs in
                // the same click either way.
                dialog?.dismissAllowingStateLoss()
                // v.id is read here at click time. If it matches none of the eight row ids, the
                // dialog closes but no delay field or label changes.
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        // The zero choice stores 0 and shows the 无 label rather than a seconds
                        // count. Every other option stores n × 1000 with an n秒 label.
                        fm.switchDelay = 0
                        fm.bind.tvSwitchDelay.text = "无"
                    }
                    R.id.layout_humidity_delay -> {
                        fm.humidityDelay = 0
                        fm.bind.tvHumidityDelay.text = "无"
                    }
                    R.id.layout_wind_delay -> {
                        fm.windDelay = 0
                        fm.bind.tvWindDelay.text = "无"
                    }
                    R.id.layout_fan_control_delay -> {
                        // The fan control row writes to controlDelay, a name that does not follow
                        // the row id the way the other fields do. Changes to this row must target
                        // that field.
                        fm.controlDelay = 0
                        fm.bind.tvFanControlDelay.text = "无"
                    }
                    R.id.layout_inner_loop_delay -> {
                        fm.innerLoopDelay = 0
                        fm.bind.tvInnerLoopDelay.text = "无"
                    }
                    R.id.layout_dehum_delay -> {
                        fm.dehumDelay = 0
                        fm.bind.tvDehumDelay.text = "无"
                    }
                    R.id.layout_humidify_delay -> {
                        fm.humidifyDelay = 0
                        fm.bind.tvHumidifyDelay.text = "无"
                    }
                    R.id.layout_anion_delay -> {
                        fm.anionDelay = 0
                        fm.bind.tvAnionDelay.text = "无"
                    }
                }
            }
            // This option stores 1000 with the label 1秒. The same eight-way mapping from row id to
            // field and text view is repeated in every option, so adding a row means adding a
            // branch to all six listeners.
            itemView.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        // Worked value: tapping this option after opening the dialog from
                        // layout_switch_delay leaves switchDelay at 1000 and tvSwitchDelay showing
                        // 1秒.
                        fm.switchDelay = 1000
                        fm.bind.tvSwitchDelay.text = "1秒"
                    }
                    R.id.layout_humidity_delay -> {
                        fm.humidityDelay = 1000
                        fm.bind.tvHumidityDelay.text = "1秒"
                    }
                    R.id.layout_wind_delay -> {
                        fm.windDelay = 1000
                        fm.bind.tvWindDelay.text = "1秒"
                    }
                    R.id.layout_fan_control_delay -> {
                        fm.controlDelay = 1000
                        fm.bind.tvFanControlDelay.text = "1秒"
                    }
                    R.id.layout_inner_loop_delay -> {
                        fm.innerLoopDelay = 1000
                        fm.bind.tvInnerLoopDelay.text = "1秒"
                    }
                    R.id.layout_dehum_delay -> {
                        fm.dehumDelay = 1000
                        fm.bind.tvDehumDelay.text = "1秒"
                    }
                    R.id.layout_humidify_delay -> {
                        fm.humidifyDelay = 1000
                        fm.bind.tvHumidifyDelay.text = "1秒"
                    }
                    R.id.layout_anion_delay -> {
                        fm.anionDelay = 1000
                        fm.bind.tvAnionDelay.text = "1秒"
                    }
                }
            }
            // This option stores 2000 and shows 2秒. Value and label are separate literals, so
            // changing one without the other makes the stored delay disagree with what the row
            // displays.
            itemView.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        fm.switchDelay = 2000
                        fm.bind.tvSwitchDelay.text = "2秒"
                    }
                    R.id.layout_humidity_delay -> {
                        fm.humidityDelay = 2000
                        fm.bind.tvHumidityDelay.text = "2秒"
                    }
                    R.id.layout_wind_delay -> {
                        fm.windDelay = 2000
                        fm.bind.tvWindDelay.text = "2秒"
                    }
                    R.id.layout_fan_control_delay -> {
                        fm.controlDelay = 2000
                        fm.bind.tvFanControlDelay.text = "2秒"
                    }
                    R.id.layout_inner_loop_delay -> {
                        fm.innerLoopDelay = 2000
                        fm.bind.tvInnerLoopDelay.text = "2秒"
                    }
                    R.id.layout_dehum_delay -> {
                        fm.dehumDelay = 2000
                        fm.bind.tvDehumDelay.text = "2秒"
                    }
                    R.id.layout_humidify_delay -> {
                        fm.humidifyDelay = 2000
                        fm.bind.tvHumidifyDelay.text = "2秒"
                    }
                    R.id.layout_anion_delay -> {
                        fm.anionDelay = 2000
                        fm.bind.tvAnionDelay.text = "2秒"
                    }
                }
            }
            // This option stores 3000 and shows 3秒 for whichever row v identifies.
            itemView.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        fm.switchDelay = 3000
                        fm.bind.tvSwitchDelay.text = "3秒"
                    }
                    R.id.layout_humidity_delay -> {
                        fm.humidityDelay = 3000
                        fm.bind.tvHumidityDelay.text = "3秒"
                    }
                    R.id.layout_wind_delay -> {
                        fm.windDelay = 3000
                        fm.bind.tvWindDelay.text = "3秒"
                    }
                    R.id.layout_fan_control_delay -> {
                        fm.controlDelay = 3000
                        fm.bind.tvFanControlDelay.text = "3秒"
                    }
                    R.id.layout_inner_loop_delay -> {
                        fm.innerLoopDelay = 3000
                        fm.bind.tvInnerLoopDelay.text = "3秒"
                    }
                    R.id.layout_dehum_delay -> {
                        fm.dehumDelay = 3000
                        fm.bind.tvDehumDelay.text = "3秒"
                    }
                    R.id.layout_humidify_delay -> {
                        fm.humidifyDelay = 3000
                        fm.bind.tvHumidifyDelay.text = "3秒"
                    }
                    R.id.layout_anion_delay -> {
                        fm.anionDelay = 3000
                        fm.bind.tvAnionDelay.text = "3秒"
                    }
                }
            }
            // tv_fore_condition is the fifth option and stores 4000 with the label 4秒.
            itemView.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        fm.switchDelay = 4000
                        fm.bind.tvSwitchDelay.text = "4秒"
                    }
                    R.id.layout_humidity_delay -> {
                        fm.humidityDelay = 4000
                        fm.bind.tvHumidityDelay.text = "4秒"
                    }
                    R.id.layout_wind_delay -> {
                        fm.windDelay = 4000
                        fm.bind.tvWindDelay.text = "4秒"
                    }
                    R.id.layout_fan_control_delay -> {
                        fm.controlDelay = 4000
                        fm.bind.tvFanControlDelay.text = "4秒"
                    }
                    R.id.layout_inner_loop_delay -> {
                        fm.innerLoopDelay = 4000
                        fm.bind.tvInnerLoopDelay.text = "4秒"
                    }
                    R.id.layout_dehum_delay -> {
                        fm.dehumDelay = 4000
                        fm.bind.tvDehumDelay.text = "4秒"
                    }
                    R.id.layout_humidify_delay -> {
                        fm.humidifyDelay = 4000
                        fm.bind.tvHumidifyDelay.text = "4秒"
                    }
                    R.id.layout_anion_delay -> {
                        fm.anionDelay = 4000
                        fm.bind.tvAnionDelay.text = "4秒"
                    }
                }
            }
            // tv_fif_condition is the last and largest option, 5000 with 5秒; no higher value can
            // be chosen from this dialog.
            itemView.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        fm.switchDelay = 5000
                        fm.bind.tvSwitchDelay.text = "5秒"
                    }
                    R.id.layout_humidity_delay -> {
                        fm.humidityDelay = 5000
                        fm.bind.tvHumidityDelay.text = "5秒"
                    }
                    R.id.layout_wind_delay -> {
                        fm.windDelay = 5000
                        fm.bind.tvWindDelay.text = "5秒"
                    }
                    R.id.layout_fan_control_delay -> {
                        fm.controlDelay = 5000
                        fm.bind.tvFanControlDelay.text = "5秒"
                    }
                    R.id.layout_inner_loop_delay -> {
                        fm.innerLoopDelay = 5000
                        fm.bind.tvInnerLoopDelay.text = "5秒"
                    }
                    R.id.layout_dehum_delay -> {
                        fm.dehumDelay = 5000
                        fm.bind.tvDehumDelay.text = "5秒"
                    }
                    R.id.layout_humidify_delay -> {
                        fm.humidifyDelay = 5000
                        fm.bind.tvHumidifyDelay.text = "5秒"
                    }
                    R.id.layout_anion_delay -> {
                        // As in every branch, the field is set before the label, and both happen
                        // after dismissal was requested, within one click handler call.
                        fm.anionDelay = 5000
                        fm.bind.tvAnionDelay.text = "5秒"
                    }
                }
            }
        }
    }

}
