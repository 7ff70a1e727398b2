/*
 * Builds the HC3 panel type dialog: titles it and turns five text views, tv_zero_condition through
 * tv_fore_condition, into options. Each label is set to the exact string its listener stores as
 * the device info mode, so the choice matches what was shown. All five listeners share this
 * dialog, fragment and device.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class PanelTypeHC3DialogAdapter(private val fragment: DeviceSerialConfigPanelSingleFm, private val ext: Device) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Label and listener are set independently for each view, and a tap reads nothing from the
     * label, so only the two strings must agree.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_total_condition).text = "面板类型"
        view.findViewById<TextView>(R.id.tv_zero_condition).text = "HC3BPCF602"
        view.findViewById<TextView>(R.id.tv_zero_condition).setOnClickListener(PanelTypeHC3BPCF602ClickListener(dialog, fragment, ext))
        view.findViewById<TextView>(R.id.tv_one_condition).text = "HC3BPCW602"
        view.findViewById<TextView>(R.id.tv_one_condition).setOnClickListener(PanelTypeHC3BPCW602ClickListener(dialog, fragment, ext))
        view.findViewById<TextView>(R.id.tv_two_condition).text = "HC3BPCF605"
        view.findViewById<TextView>(R.id.tv_two_condition).setOnClickListener(PanelTypeHC3BPCF605ClickListener(dialog, fragment, ext))
        // HC3GPCF605 differs from HC3BPCF605 only by G in place of B. Keep this label and
        // PanelTypeHC3GPCF605ClickListener in step.
        view.findViewById<TextView>(R.id.tv_three_condition).text = "HC3GPCF605"
        view.findViewById<TextView>(R.id.tv_three_condition).setOnClickListener(PanelTypeHC3GPCF605ClickListener(dialog, fragment, ext))
        // Fifth and last option; the HC2 dialog offers only four.
        view.findViewById<TextView>(R.id.tv_fore_condition).text = "HC3BPCW605"
        view.findViewById<TextView>(R.id.tv_fore_condition).setOnClickListener(PanelTypeHC3BPCW605ClickListener(dialog, fragment, ext))
    }
}
