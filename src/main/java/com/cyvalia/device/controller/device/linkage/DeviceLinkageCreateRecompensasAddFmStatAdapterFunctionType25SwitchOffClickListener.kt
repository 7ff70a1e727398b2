/*
 * On click, dismisses the dialog if set, casts the slist entry at outer.position to StatBean, sets
 * its value to "off" and redraws the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType25SwitchOffClickListener : View.OnClickListener {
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
        // A null adapter, list or entry, or an entry of another type, makes this cast throw after
        // the dialog has already closed.
        var stat = outer?.adapter?.slist?.get(outer.position) as StatBean
        stat?.value = "off"
        outer?.adapter?.notifyDataSetChanged()
    }

}
