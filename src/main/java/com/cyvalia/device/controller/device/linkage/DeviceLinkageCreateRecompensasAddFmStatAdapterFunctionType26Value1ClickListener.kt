/*
 * On click, closes the dialog when present, takes the slist entry at outer.position as a StatBean,
 * sets its value to "1" and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26Value1ClickListener : View.OnClickListener {
    var outer:DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26
    var dialog:RxDialog<String, DeviceActivity>?
    constructor(outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26, dialog: RxDialog<String, DeviceActivity>?) : super() {
        this.outer = outer
        this.dialog = dialog
    }

    override fun onClick(view: View?) {
        if (dialog != null) {
            dialog?.dismissAllowingStateLoss()
        }
        // A null result or an entry that is not a StatBean makes this cast throw, and by then the
        // dialog is already gone.
        var stat = outer?.adapter?.slist?.get(outer.position) as StatBean
        stat?.value = "1"
        outer?.adapter?.notifyDataSetChanged()
    }

}
