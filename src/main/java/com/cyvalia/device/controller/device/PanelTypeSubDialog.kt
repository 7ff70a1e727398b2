/*
 * Builds the panel sub-type picker. Five options each write one mode string into the fragment's
 * ZigBee info, then refresh the fragment, and cancel simply closes the dialog. Before the
 * listeners are wired, the options are trimmed for one model.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class PanelTypeSubDialog(private val fm: DeviceZigBeeAirHeatConfigFm) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // This model offers no air-conditioning combinations
        if (fm.vm.zigBee.type == "RL-FHD-ZB-UR-03"){
            // The three hidden views are exactly those whose handlers write a mode containing VRV.
            view.findViewById<TextView>(R.id.tv_vrv_air).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_wireless_underfloor_air).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_wired_underfloor_air).visibility = View.GONE
        }

        // Mapping: tv_vrv_air gives VRV, tv_wireless_underfloor gives WFH, tv_wired_underfloor
        // gives FH, tv_wireless_underfloor_air gives WFH+VRV, and tv_wired_underfloor_air gives
        // FH+VRV. Listeners are still attached to hidden views, but a GONE view receives no taps.
        view.findViewById<TextView>(R.id.tv_vrv_air).setOnClickListener(VrvModeClick(fm, dialog))
        view.findViewById<TextView>(R.id.tv_wireless_underfloor).setOnClickListener(WfhModeClick(fm, dialog))
        view.findViewById<TextView>(R.id.tv_wired_underfloor).setOnClickListener(FhModeClick(fm, dialog))
        view.findViewById<TextView>(R.id.tv_wireless_underfloor_air).setOnClickListener(WfhVrvModeClick(fm, dialog))
        view.findViewById<TextView>(R.id.tv_wired_underfloor_air).setOnClickListener(FhVrvModeClick(fm, dialog))
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(CancelClick(dialog))
    }

}
