/*
 * Turns a tap on the third option into the string "3" on row owner.position of the adapter's list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType69Value3ClickListener constructor(val owner: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType69, val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // A position outside slist makes this indexing throw after the dialog has already closed.
        this.owner.adapter.slist[this.owner.position].value = "3"
        // Redraws the whole list so the row shows "3".
        this.owner.adapter.notifyDataSetChanged()
    }

}
