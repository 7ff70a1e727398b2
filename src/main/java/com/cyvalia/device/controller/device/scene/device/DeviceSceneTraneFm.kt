package com.cyvalia.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceSceneTraneFm {


    // v is the delay row the dialog was opened from; each option sets that row's delay
    inner class DelayDialogAdapter(private val v: View) : RxDialogAdapter<String, DeviceActivity>() {


        /**
         * Six options map to zero through five seconds. Each handler stores the delay in
         * milliseconds but shows whole seconds, so 3000 stored is shown as 3秒.
         */
        override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

            // Picking zero clears the delay for the row the dialog was opened from. The other five
            // rows keep their values.
            view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {

                // The dialog is dismissed before the row is updated, and it closes even when v
                // matches none of the five rows. In that case no delay or label changes.
                dialog?.dismissAllowingStateLoss()
                // Only one of the five delay fields is written per tap, picked by the id of the
                // row passed to the adapter.
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 0
                        bind.tvSwitchDelay.text = 0.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 0
                        bind.tvFanControlDelay.text = 0.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 0
                        bind.tvTempDelay.text = 0.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 0
                        bind.tvModeDelay.text = 0.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 0
                        bind.tvWindDelay.text = 0.toString() + "秒"

                    }
                }
            }
            // The stored value is always the shown number times 1000. Keep the two in step when
            // adding or changing an option.
            view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 1000
                        bind.tvSwitchDelay.text = 1.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 1000
                        bind.tvFanControlDelay.text = 1.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 1000
                        bind.tvTempDelay.text = 1.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 1000
                        bind.tvModeDelay.text = 1.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 1000
                        bind.tvWindDelay.text = 1.toString() + "秒"

                    }
                }
            }
            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 2000
                        bind.tvSwitchDelay.text = 2.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 2000
                        bind.tvFanControlDelay.text = 2.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 2000
                        bind.tvTempDelay.text = 2.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 2000
                        bind.tvModeDelay.text = 2.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 2000
                        bind.tvWindDelay.text = 2.toString() + "秒"

                    }
                }
            }
            view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 3000
                        bind.tvSwitchDelay.text = 3.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 3000
                        bind.tvFanControlDelay.text = 3.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 3000
                        bind.tvTempDelay.text = 3.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 3000
                        bind.tvModeDelay.text = 3.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 3000
                        bind.tvWindDelay.text = 3.toString() + "秒"

                    }
                }
            }
            view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 4000
                        bind.tvSwitchDelay.text = 4.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 4000
                        bind.tvFanControlDelay.text = 4.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 4000
                        bind.tvTempDelay.text = 4.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 4000
                        bind.tvModeDelay.text = 4.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 4000
                        bind.tvWindDelay.text = 4.toString() + "秒"

                    }
                }
            }
            // Five seconds, stored as 5000, is the largest delay this dialog offers.
            view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 5000
                        bind.tvSwitchDelay.text = 5.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 5000
                        bind.tvFanControlDelay.text = 5.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 5000
                        bind.tvTempDelay.text = 5.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 5000
                        bind.tvModeDelay.text = 5.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 5000
                        bind.tvWindDelay.text = 5.toString() + "秒"

                    }
                }
            }
        }

    }

    companion object {
        /**
         * Emits each map handed back through fm.listener, so a picked result reaches the
         * subscriber as an onNext.
         */
        class PickAreaSubscribe(private val fm: DeviceSceneTraneFm, private val activity: BaseActivity) : ObservableOnSubscribe<Map<String, Any?>> {

            override fun subscribe(emitter: ObservableEmitter<Map<String, Any?>>) {
                // Each subscribe replaces fm.listener, so only the latest subscriber receives
                // results. This subscribe never calls onComplete, so the stream stays open after a
                // result.
                fm.listener = {
                    emitter.onNext(it)
                }

                // The listener is set before fm is started, so a result delivered once fm is
                // running goes to this emitter.
                activity.start(fm)
            }
        }
    }


    }
