/*
 * Handles the tv_air_heat panel-type option by setting the device info mode to "kt", then
 * refreshing the fragment's list and closing the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AirHeatClickListener(val outer: PanelTypeClickAdapter, val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {

    override fun onClick(v: View?) {
        outer.ext.infoBean?.mode = "kt"
        outer.fm.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
