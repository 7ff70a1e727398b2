/*
 * On click, dismisses the dialog if set, casts the slist entry at outer.position to StatBean,
 * writes "2" into its value and redraws the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType26Value2ClickListener : View.OnClickListener {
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
        // The cast throws on a null adapter, list or entry and on any non-StatBean entry, after
        // the dismiss has already run.
        var stat = outer?.adapter?.slist?.get(outer.position) as StatBean
        stat?.value = "2"
        outer?.adapter?.notifyDataSetChanged()
    }

}
