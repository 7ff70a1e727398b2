/*
 * Builds the HC2 panel type dialog: titles it and turns four text views into options, writing to
 * each the same string its listener later stores as the device info mode. Every listener shares
 * this dialog, fragment and device.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class PanelTypeHC2DialogAdapter(private val fragment: DeviceSerialConfigPanelSingleFm, private val ext: Device) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Every id used below must exist in the inflated layout; a missing one makes findViewById
     * return null and the text assignment throw.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_total_condition).text = "面板类型"
        // If this label text changes, the matching listener's string must change with
        // it, or the chosen mode will differ from what was shown.
        view.findViewById<TextView>(R.id.tv_money_condition).text = "HC2BPCF602"
        view.findViewById<TextView>(R.id.tv_money_condition).setOnClickListener(PanelTypeHC2BPCF602ClickListener(dialog, fragment, ext))
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "HC2BPCW602"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).setOnClickListener(PanelTypeHC2BPCW602ClickListener(dialog, fragment, ext))
        view.findViewById<TextView>(R.id.tv_day_condition).text = "HC2BPCF605"
        view.findViewById<TextView>(R.id.tv_day_condition).setOnClickListener(PanelTypeHC2BPCF605ClickListener(dialog, fragment, ext))
        view.findViewById<TextView>(R.id.tv_fan_condition).text = "HC2BPCW605"
        // Last of the four options; unlike the HC3 dialog there is no fifth.
        view.findViewById<TextView>(R.id.tv_fan_condition).setOnClickListener(PanelTypeHC2BPCW605ClickListener(dialog, fragment, ext))
    }
}
