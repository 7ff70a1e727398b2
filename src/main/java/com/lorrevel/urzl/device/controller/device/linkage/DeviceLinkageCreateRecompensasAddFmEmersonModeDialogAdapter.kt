/*
 * Builds one handler per mode option of a dropdown for the row at position of
 * DeviceLinkageCreateRecompensasAddFm. getView writes nothing itself. Each handler receives the
 * dialog and this adapter, through which fm and position can be reached.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/*
 * 地暖空调下拉选项
 */
class DeviceLinkageCreateRecompensasAddFmEmersonModeDialogAdapter(
    val fm: DeviceLinkageCreateRecompensasAddFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The first four ids map to cool, heat, fan and dry, as in the air-conditioner dropdown.
     * floorheat and heat+floorheat are added, so the layout must hold all six ids.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Every lookup is a safe call, so a null view or an id missing from the layout leaves that
        // option without a handler instead of throwing.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            AddFmEmersonModeCoolClickListener(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            AddFmEmersonModeHeatClickListener(
                this,
                dialog
            )
        )
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(
            AddFmEmersonModeFanClickListener(
                this,
                dialog
            )
        )
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(
            AddFmEmersonModeDryClickListener(
                this,
                dialog
            )
        )
        // These last two ids are bound only here.
        // DeviceLinkageCreateRecompensasAddFmClimateModeDialogAdapter binds just the first four.
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener(
            AddFmEmersonModeFloorHeatClickListener(
                this,
                dialog
            )
        )
        // The dialog is passed along but never dismissed in this method; closing it is left to the
        // handler.
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener(
            AddFmEmersonModeHeatFloorHeatClickListener(this, dialog)
        )
    }
}
