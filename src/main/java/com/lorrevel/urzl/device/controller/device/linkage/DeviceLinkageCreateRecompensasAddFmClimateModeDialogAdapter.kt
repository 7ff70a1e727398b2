/*
 * Wires the four options of a mode dialog to listeners. Each listener is given this adapter and
 * the dialog, so it can reach fm and position for its row and close the dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/*
 * 空调模式下拉（制冷/制热/送风/除湿）
 */
class DeviceLinkageCreateRecompensasAddFmClimateModeDialogAdapter(
    val fm: DeviceLinkageCreateRecompensasAddFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The dialog may be null and is passed through unchanged. A missing view or TextView leaves
     * that option unbound.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            AddFmClimateModeCoolClickListener(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            AddFmClimateModeHeatClickListener(
                this,
                dialog
            )
        )
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(
            AddFmClimateModeFanClickListener(
                this,
                dialog
            )
        )
        // The ids are layout names: tv_day_condition carries the fan option and tv_fan_condition
        // the dry option.
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(
            AddFmClimateModeDryClickListener(
                this,
                dialog
            )
        )

    }
}
