package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Panel type "dcfc+dtfh": clears the old bindings and shows the rows this mode needs.
 */
class DcfcDtfhClick(private val adapter: PanelTypeDialog, private val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.fm.vm.zigBee.infoBean?.mode = "dcfc+dtfh"
        adapter.fm.clearMode()
        adapter.fm.setData()
        dialog.dismissAllowingStateLoss()
    }
}
