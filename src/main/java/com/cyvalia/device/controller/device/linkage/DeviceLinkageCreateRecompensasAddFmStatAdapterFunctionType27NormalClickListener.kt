/*
 * On click, dismisses the optional dialog, casts the slist entry at outer.position to StatBean,
 * sets its value to "off" and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType27NormalClickListener : View.OnClickListener {
    var outer:DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType27
    var dialog:RxDialog<String, DeviceActivity>?
    constructor(outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType27, dialog: RxDialog<String, DeviceActivity>?) : super() {
        this.outer = outer
        this.dialog = dialog
    }

    override fun onClick(view: View?) {
        if (dialog != null) {
            dialog?.dismissAllowingStateLoss()
        }
        // A null result or an entry that is not a StatBean makes this cast throw, and the dialog
        // is already closed when it does.
        var stat = outer?.adapter?.slist?.get(outer.position) as StatBean
        stat?.value = "off"
        outer?.adapter?.notifyDataSetChanged()
    }

}
