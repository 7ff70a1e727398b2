/*
 * Turns a tap on the fourth option into the string "4" on row owner.position of the adapter's
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType69Value4ClickListener constructor(val owner: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType69, val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog closes first; a null dialog skips only this step, and the write and redraw
        // still run.
        dialog?.dismissAllowingStateLoss()
        this.owner.adapter.slist[this.owner.position].value = "4"
        // Redraws the whole list so the row shows "4".
        this.owner.adapter.notifyDataSetChanged()
    }

}
