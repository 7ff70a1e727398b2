/*
 * Fills the heating-type picker: relabels four option TextViews and gives each a listener that
 * writes one mode string into ext.infoBean, refreshes fm's list and closes the dialog. Every
 * listener shares the same fm, ext and dialog, so they all edit the row the dialog was opened for.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 供暖类型选择
 */
class HeatTypeDialogAdapter(val fm: DeviceSerialConfigPanelSingleFm, val ext: Device) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View, dialog: RxDialog<String, DeviceActivity>) {
        v.findViewById<TextView>(R.id.tv_total_condition).text = "选择类型"
        // Option map: "空调" → "ac", "地暖" → "floorheat", "空调+地暖" → "ac+floorheat", "空调+地暖+地冷" →
        // "ac+floorheat+floorcool".
        v.findViewById<TextView>(R.id.tv_money_condition).text = "空调"
        v.findViewById<TextView>(R.id.tv_money_condition).setOnClickListener(HeatTypeAcClickListener(this@HeatTypeDialogAdapter, dialog))
        v.findViewById<TextView>(R.id.tv_tuesday_condition).text = "地暖"
        v.findViewById<TextView>(R.id.tv_tuesday_condition).setOnClickListener(HeatTypeFloorHeatClickListener(this@HeatTypeDialogAdapter, dialog))
        v.findViewById<TextView>(R.id.tv_day_condition).text = "空调+地暖"
        v.findViewById<TextView>(R.id.tv_day_condition).setOnClickListener(HeatTypeAcFloorHeatClickListener(this@HeatTypeDialogAdapter, dialog))
        v.findViewById<TextView>(R.id.tv_fan_condition).text = "空调+地暖+地冷"
        v.findViewById<TextView>(R.id.tv_fan_condition).setOnClickListener(HeatTypeAcFloorHeatCoolClickListener(this@HeatTypeDialogAdapter, dialog))
    }

}
