/*
 * Turns a tap on the "quickheat" option into that value on row outer.position of the adapter's
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType62QuickHeatClickListener(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType62, val dialog: RxDialog<*, *>?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog closes first; a null dialog skips only this step, and the write and redraw
        // still run.
        dialog?.dismissAllowingStateLoss()
        outer.adapter.slist[outer.position].value = "quickheat"
        // Redraws the whole list so the row shows the new value.
        outer.adapter.notifyDataSetChanged()
    }
}
