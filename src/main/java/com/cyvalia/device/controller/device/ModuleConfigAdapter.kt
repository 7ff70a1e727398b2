/*
 * Fills the module count dialog: sets its title, shows the options the device's control type
 * allows and gives every option its own listener. Each listener receives this adapter and the
 * dialog, so it can reach panel and ext and close the dialog itself.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog for choosing the module count. Every option gets this adapter, with its screen and device, and
 * the dialog, so a tap can update the device and close this dialog.
 */
class ModuleConfigAdapter(val panel: DeviceSerialConfigPanelSingleFm, val ext: Device) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Runs on the inflated dialog view; option four is always made visible here, whatever the
     * layout's default.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_total_condition).text = "模块配置数量"
        view.findViewById<TextView>(R.id.tv_four).visibility = View.VISIBLE

        // Options five to eight are only offered for WN_ARO_AIR
        if (panel.vm.controlType == ControlTypeEnum.WN_ARO_AIR) {
            // These only become visible here; for other control types they keep the layout's own
            // visibility.
            view.findViewById<TextView>(R.id.tv_five).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_six).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_seven).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_eight).visibility = View.VISIBLE
        }


        view.findViewById<TextView>(R.id.tv_one_condition).setOnClickListener(ModuleCount1ClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_two_condition).setOnClickListener(ModuleCount2ClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_three_condition).setOnClickListener(ModuleCount3ClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_four).setOnClickListener(ModuleCount4ClickListener(this, dialog))

        // Listeners are attached to five to eight for every control type, so whether they can be
        // tapped rests only on the visibility set above.
        view.findViewById<TextView>(R.id.tv_five).setOnClickListener(ModuleCount5ClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_six).setOnClickListener(ModuleCount6ClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_seven).setOnClickListener(ModuleCount7ClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_eight).setOnClickListener(ModuleCount8ClickListener(this, dialog))
    }
}
