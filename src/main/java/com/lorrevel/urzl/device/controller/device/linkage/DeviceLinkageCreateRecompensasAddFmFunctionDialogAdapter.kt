package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The add screen's function dialog: shows or hides the condition rows for the device model, as
 * DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter does, and gives each row shown the handler that
 * sets its node on the stat entry at position.
 */
class DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter(val fragment: DeviceLinkageCreateRecompensasAddFm, val condsItembean: String, val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
        override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
            if (condsItembean == "RZ-WTS-COM-RK-01") {
                view?.findViewById<LinearLayout>(R.id.ll_shuitemp_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_shuitemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView1(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
            } else if (condsItembean == "RZ-ES-ZB-UR-01") {
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_ch2o_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView2(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_co2_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView3(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_humidity_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView4(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_temp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView5(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_pm_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView6(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.visibility = View.GONE
            } else if (condsItembean == "RZ-AC-NET-UR-01-PANEL") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView9(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView7(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView8(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-UR-01-PANEL") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView12(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView10(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView11(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-IS-ZB-UR-01") {
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView13(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_dian_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_dian_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView14(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-EMERSON-01-PANEL") {
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView15(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView16(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView17(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-MCQUAY-01-PANEL") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView18(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView19(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView20(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-MCQUAY-01") {
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView21(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView22(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView23(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView24(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView25(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView26(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView27(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView28(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FH-COM-MENRED-01-PANEL") {
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView29(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView30(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView31(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FH-COM-HL-01") {
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView32(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView33(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView34(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FA-COM-VORTICE-01") {
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView35(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView36(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FA-COM-HL-01") {
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView37(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView38(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_home_humidity_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView39(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FA-ZB-HY-01") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView40(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView41(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FH-ZB-HY-01") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView42(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView43(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-ZB-HY-01") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView44(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView45(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView46(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView47(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-ES-ZB-UR-02" || condsItembean == "RZ-ES-ZB-HY-03") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView48(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView49(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView50(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView51(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView52(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-MC-ZB-UR-01"
            ) {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView53(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-SA-ZB-UR-01" || condsItembean == "RZ-GA-ZB-UR-01" || condsItembean == "RZ-WA-ZB-UR-01") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnFunction1GetView54(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            }
        }
    }
