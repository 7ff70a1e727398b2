/*
 * Sets up a shared condition dialog for picking a mode. Two rows get ModeCoolClickListener and
 * ModeHeatClickListener, and each listener is given this adapter and the dialog. The day, fan,
 * floor-heat and heat-floor-heat rows are hidden instead of wired.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * fm and v are not private, so classes handed this adapter can read them.
 */
class ModeDialogAdapter(val fm: DeviceRZCOMMCQUAYPASettingFm, val v: View) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)
            ?.setOnClickListener(ModeCoolClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)
            ?.setOnClickListener(ModeHeatClickListener(this, dialog))
        // Each condition has a text, a LinearLayout and a plain View. Hiding them together with
        // GONE removes the whole entry and gives back its space in the layout.
        view?.findViewById<TextView>(R.id.tv_day_condition)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.ll_day_condition)?.visibility = View.GONE
        view?.findViewById<View>(R.id.view_day_condition)?.visibility = View.GONE

        //取消风机与地热传感器条件
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.ll_fan_condition)?.visibility = View.GONE
        view?.findViewById<View>(R.id.view_fan_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.ll_floorheat_condition)?.visibility = View.GONE
        view?.findViewById<View>(R.id.view_floorheat_condition)?.visibility = View.GONE

        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.ll_heat_floorheat_condition)?.visibility = View.GONE
    }
}
