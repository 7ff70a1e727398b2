package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Panel type "vav+fh": clears the old bindings and shows the rows this mode needs.
 */
class VavFhClick(private val adapter: PanelTypeDialog, private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.fm.vm.zigBee.infoBean?.mode = "vav+fh"
        adapter.fm.clearMode()
        adapter.fm.setData()
        dialog.dismissAllowingStateLoss()
    }
}
