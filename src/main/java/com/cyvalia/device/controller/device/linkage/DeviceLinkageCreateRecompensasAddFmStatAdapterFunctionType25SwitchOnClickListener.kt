/*
 * On click, closes the dialog when set, casts the slist entry at outer.position to StatBean,
 * stores "on" in its value and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType25SwitchOnClickListener : View.OnClickListener {
    /**
     * outer and dialog are public vars that are read only inside onClick, so reassigning either
     * one changes what the next click acts on.
     */
    var outer:DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType25
    var dialog:RxDialog<String, DeviceActivity>?
    constructor(outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType25, dialog: RxDialog<String, DeviceActivity>?) : super() {
        this.outer = outer
        this.dialog = dialog
    }

    override fun onClick(view: View?) {
        if (dialog != null) {
            dialog?.dismissAllowingStateLoss()
        }
        var stat = outer?.adapter?.slist?.get(outer.position) as StatBean
        stat?.value = "on"
        outer?.adapter?.notifyDataSetChanged()
    }

}
