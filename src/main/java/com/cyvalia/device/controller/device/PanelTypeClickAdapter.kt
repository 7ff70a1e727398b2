/*
 * Fills the panel-type dialog with three labelled options and wires each to a listener that
 * updates the device, refreshes the fragment's list and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class PanelTypeClickAdapter(val fm: DeviceSerialConfigPanelSingleFm, val ext: Device) : RxDialogAdapter<String, DeviceActivity>()  {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_air).setText("DCHC风盘")
        // The first two listeners get the dialog, fragment and device directly; the third reaches
        // fm and ext through this adapter instead.
        view.findViewById<TextView>(R.id.tv_air).setOnClickListener(PanelTypeDchcClickListener(dialog, fm, ext))

        view.findViewById<TextView>(R.id.tv_heat).setText("HFCS风盘")
        view.findViewById<TextView>(R.id.tv_heat).setOnClickListener(PanelTypeHfcsClickListener(dialog, fm, ext))

        view.findViewById<TextView>(R.id.tv_air_heat).setText("厨卫风盘")
        // The dialog is non-null here, so every listener can always dismiss it.
        view.findViewById<TextView>(R.id.tv_air_heat).setOnClickListener(AirHeatClickListener(this, dialog))
    }
}
