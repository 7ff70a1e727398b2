/*
 * Handles the auto option: closes the dialog, stores "auto" in the row at the owner's position,
 * then redraws the whole list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatModeDialogAutoClick(private val owner: StatModeDialogAdapter, private val dialog: RxDialog<*,*>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "auto"
        owner.statAdapter.notifyDataSetChanged()
    }
}
