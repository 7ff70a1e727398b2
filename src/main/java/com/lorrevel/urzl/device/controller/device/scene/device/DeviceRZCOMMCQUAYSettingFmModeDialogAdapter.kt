/*
 * Builds a mode picker dialog for DeviceRZCOMMCQUAYSettingFm with five options. Each tap closes
 * the dialog, shows that option's label on v and writes its mode code (cool, heat, fan, dry or
 * floorheat) to fm.modename. A sixth option view in the layout, tv_heat_floorheat_condition, is
 * hidden, so this dialog never offers it.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * v is declared nullable, but every handler casts it to TextView. A caller must pass a non-null
 * TextView, or the tap throws.
 */
class DeviceRZCOMMCQUAYSettingFmModeDialogAdapter(
        val fm: DeviceRZCOMMCQUAYSettingFm,
        val v: View?
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each view lookup is null-safe. If the inflated layout lacks one of these ids, that option
     * simply gets no handler and the others still work.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "制冷"
            this@DeviceRZCOMMCQUAYSettingFmModeDialogAdapter.fm.modename="cool"
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "制热"
            this@DeviceRZCOMMCQUAYSettingFmModeDialogAdapter.fm.modename="heat"
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "送风"
            this@DeviceRZCOMMCQUAYSettingFmModeDialogAdapter.fm.modename="fan"
        }

        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "除湿"
            this@DeviceRZCOMMCQUAYSettingFmModeDialogAdapter.fm.modename="dry"
        }
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (v as TextView).text = "地暖"
            this@DeviceRZCOMMCQUAYSettingFmModeDialogAdapter.fm.modename="floorheat"
        }
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.visibility =View.GONE
    }

}
