/*
 * On click, closes the dialog when set, casts the slist entry at outer.position to StatBean,
 * stores "on" in its value and redraws the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType27AlarmClickListener : View.OnClickListener {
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
        // The cast throws on a null adapter, list or entry and on an entry of another type, after
        // the dialog has already been dismissed.
        var stat = outer?.adapter?.slist?.get(outer.position) as StatBean
        stat?.value = "on"
        outer?.adapter?.notifyDataSetChanged()
    }

}
